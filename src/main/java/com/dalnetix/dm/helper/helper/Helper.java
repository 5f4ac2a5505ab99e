/*
 * Serializable bean holding premium inputs and results, with KIE @Label display names on its
 * fields so rules and tooling can read and write them by property. The cover period, helper count,
 * promotion code and money amounts are kept as text. Levy, premium and total premium also exist as
 * BigDecimal fields, and nothing here converts between the two sets. Per-helper data sits in the
 * HelperDetails list. The class has no logic, so setters and getters can be called in any order.
 */
package com.dalnetix.dm.helper.helper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.kie.api.definition.type.Label;

public class Helper implements Serializable {

    /**
     * Package-private, but Java serialization still reads it; changing it makes streams written
     * with the old value fail to deserialize.
     */
    static final long serialVersionUID = 1L;

    /**
     * Text fields are stored exactly as given; no parsing, trimming or format check happens in
     * this class.
     */
    @Label("Cover Period in Year")
    private String coverPeriodInYear;
    
    @Label("No of Domestic Helper")
    private String noOfHelper;
    
    @Label("Helper Promotion Code")
    private String helperPromotionCode;
    
    @Label("Premium Amount")
    private String premiumAmount;
    
    @Label("Levy Amount")
    private String levyAmount;
    
    @Label("Discount Amount")
    private String discountAmount;
    
    @Label("Total Premium Amount")
    private String totalPremiumAmount;
    
    @Label("Helper Details")
    private List<HelperDetails> helperDetails;
    
    /**
     * Numeric counterparts of the amount strings above; setting one kind never updates the other.
     */
    @Label("Levy")
    private BigDecimal levy;
    
    @Label("Premium")
    private BigDecimal premium;
    
    @Label("Total Premium")
    private BigDecimal totalPremium;
    
    /**
     * Leaves every field null, including the helper list, so callers must null-check before
     * iterating.
     */
    public Helper() {
        super();
    }

	public String getCoverPeriodInYear() {
		return coverPeriodInYear;
	}

	public void setCoverPeriodInYear(String coverPeriodInYear) {
		this.coverPeriodInYear = coverPeriodInYear;
	}

	public String getNoOfHelper() {
		return noOfHelper;
	}

	public void setNoOfHelper(String noOfHelper) {
		this.noOfHelper = noOfHelper;
	}

	public String getHelperPromotionCode() {
		return helperPromotionCode;
	}

	public void setHelperPromotionCode(String helperPromotionCode) {
		this.helperPromotionCode = helperPromotionCode;
	}

	public String getPremiumAmount() {
		return premiumAmount;
	}

	public void setPremiumAmount(String premiumAmount) {
		this.premiumAmount = premiumAmount;
	}

	public String getLevyAmount() {
		return levyAmount;
	}

	public void setLevyAmount(String levyAmount) {
		this.levyAmount = levyAmount;
	}

	public String getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(String discountAmount) {
		this.discountAmount = discountAmount;
	}

	public String getTotalPremiumAmount() {
		return totalPremiumAmount;
	}

	public void setTotalPremiumAmount(String totalPremiumAmount) {
		this.totalPremiumAmount = totalPremiumAmount;
	}

	public List<HelperDetails> getHelperDetails() {
		return helperDetails;
	}

	/**
	 * Keeps the caller's list reference, so later edits to that list are visible through
	 * getHelperDetails.
	 */
	public void setHelperDetails(List<HelperDetails> helperDetails) {
		this.helperDetails = helperDetails;
	}

	public BigDecimal getLevy() {
		return levy;
	}

	public void setLevy(BigDecimal levy) {
		this.levy = levy;
	}

	public BigDecimal getPremium() {
		return premium;
	}

	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

	public BigDecimal getTotalPremium() {
		return totalPremium;
	}

	public void setTotalPremium(BigDecimal totalPremium) {
		this.totalPremium = totalPremium;
	}

	/**
	 * Assigns all eleven fields in declaration order; the list is stored by reference, as with the
	 * setter.
	 */
	public Helper(String coverPeriodInYear, String noOfHelper, String helperPromotionCode, String premiumAmount,
			String levyAmount, String discountAmount, String totalPremiumAmount, List<HelperDetails> helperDetails,
			BigDecimal levy, BigDecimal premium, BigDecimal totalPremium) {
		super();
		this.coverPeriodInYear = coverPeriodInYear;
		this.noOfHelper = noOfHelper;
		this.helperPromotionCode = helperPromotionCode;
		this.premiumAmount = premiumAmount;
		this.levyAmount = levyAmount;
		this.discountAmount = discountAmount;
		this.totalPremiumAmount = totalPremiumAmount;
		this.helperDetails = helperDetails;
		this.levy = levy;
		this.premium = premium;
		this.totalPremium = totalPremium;
	}
}
