/*
 * Serializable wrapper that carries one Helper under the label "Helper"; the no-argument
 * constructor leaves it null until setHelper or the one-argument constructor supplies it.
 */
package com.dalnetix.dm.helper.helper;

import java.io.Serializable;

import org.kie.api.definition.type.Label;

public class ProcessObject implements Serializable{
    
    static final long serialVersionUID = 1L;
    
    @Label("Helper")
    private Helper helper;

    public ProcessObject() {
        super();
    }

    public Helper getHelper() {
        return helper;
    }

    public void setHelper(Helper helper) {
        this.helper = helper;
    }

    public ProcessObject(Helper helper) {
        super();
        this.helper = helper;
    }
}
