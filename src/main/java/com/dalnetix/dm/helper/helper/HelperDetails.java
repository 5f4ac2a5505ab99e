/*
 * Describes one helper: position, driving duty, benefit flag, optional cover and a date of birth
 * held as text. getHelperDobCal parses that text with the instance's pattern, which is "yyyyMMdd"
 * unless the seven-argument constructor sets another. getAge builds on that parse and the current
 * clock, so age is recomputed on every call. setAge and the constructors write the age field, but
 * getAge does not read it.
 */
package com.dalnetix.dm.helper.helper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.kie.api.definition.type.Label;

public class HelperDetails implements Serializable {
    static final long serialVersionUID = 1L;
    /**
     * Not labelled and has no setter; only the seven-argument constructor can replace it.
     */
    private String dateFormatStr = "yyyyMMdd";
    @Label("Helper Position")
    private String helperPosition;
    @Label("Helper Involve Driving Duty")
    private String drivingDuty;
    @Label("Helper Date of Birth")
    private String helperDob;
    @Label("Helper Additional Supplementary Medical Benefit Flag")
    private String helperAdditionalBenefit;
    
    @Label("Age")
    private Integer age;
    
    @Label("Optional Cover")
    private BigDecimal optionalCover;
    
    public HelperDetails() {
        super();
    }

    public String getHelperPosition() {
        return helperPosition;
    }

    public void setHelperPosition(String helperPosition) {
        this.helperPosition = helperPosition;
    }

    public String getDrivingDuty() {
        return drivingDuty;
    }

    public void setDrivingDuty(String drivingDuty) {
        this.drivingDuty = drivingDuty;
    }

    public String getHelperDob() {
        return helperDob;
    }
    
    public Date getHelperDobCal() {
        
        try {
            if(helperDob == null || helperDob.isEmpty()) {
                return null;
            } else {
                // Creates a fresh formatter on each call, using the default time zone, so 20000101
                // becomes local midnight of that day; default lenient parsing rolls out-of-range
                // fields over rather than rejecting them.
                return new SimpleDateFormat(dateFormatStr).parse(helperDob);
            }
            
        } catch (ParseException e) {
            // Unparseable text comes back as null, just like missing text, so callers cannot tell
            // the two apart.
            return null;
        }
    }

    public void setHelperDob(String helperDob) {
        this.helperDob = helperDob;
    }

    public String getHelperAdditionalBenefit() {
        return helperAdditionalBenefit;
    }

    public void setHelperAdditionalBenefit(String helperAdditionalBenefit) {
        this.helperAdditionalBenefit = helperAdditionalBenefit;
    }

    // Derived from the date of birth: whole days elapsed until now, plus one.
    public Integer getAge() {
        Integer i = null;
        if(this.getHelperDobCal() != null) {
            long startTime = this.getHelperDobCal().getTime();
            // Reads the system clock, so the result grows by one for each elapsed day and can
            // differ between calls.
            long endTime = new Date().getTime();
            long diffTime = endTime - startTime;
            // A day is 86,400,000 ms and the division truncates. For example, 36 hours after birth
            // gives 1 day and age 2, while a birth date 12 hours in the future truncates to 0 and
            // still gives 1.
            long diffDays = diffTime / (1000 * 60 * 60 * 24);
            i = (int)diffDays+1;
        }
        return i;
        
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public HelperDetails(String helperPosition, String drivingDuty, String helperDob, String helperAdditionalBenefit,
            Integer age) {
        super();
        this.helperPosition = helperPosition;
        this.drivingDuty = drivingDuty;
        this.helperDob = helperDob;
        this.helperAdditionalBenefit = helperAdditionalBenefit;
        this.age = age;
    }

    public BigDecimal getOptionalCover() {
        return optionalCover;
    }

    public void setOptionalCover(BigDecimal optionalCover) {
        this.optionalCover = optionalCover;
    }

    /**
     * The pattern must be a valid, non-null SimpleDateFormat pattern: getHelperDobCal catches only
     * ParseException, so other formatter errors reach its caller.
     */
    public HelperDetails(String dateFormatStr, String helperPosition, String drivingDuty, String helperDob,
            String helperAdditionalBenefit, Integer age, BigDecimal optionalCover) {
        super();
        this.dateFormatStr = dateFormatStr;
        this.helperPosition = helperPosition;
        this.drivingDuty = drivingDuty;
        this.helperDob = helperDob;
        this.helperAdditionalBenefit = helperAdditionalBenefit;
        this.age = age;
        this.optionalCover = optionalCover;
    }

}
