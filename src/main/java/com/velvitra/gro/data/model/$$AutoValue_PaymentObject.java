/*
 * Holds immutable card payment details: an optional billing address plus a card number, CVV,
 * expiration date and name on card, all four of which are required. The constructor throws
 * NullPointerException at the first null required argument. The nested Builder lets values be set
 * in any order and checks them only in build, which lists every missing value before passing the
 * values to the AutoValue_PaymentObject constructor. equals and hashCode cover all five values and
 * treat a null billing address as a value of its own.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $$AutoValue_PaymentObject extends PaymentObject {

  private final MagentoAddress billingAddress;

  private final String cardNumber;

  private final String cvv;

  private final String expirationDate;

  private final String nameOnCard;

  $$AutoValue_PaymentObject(
      @Nullable MagentoAddress billingAddress,
      String cardNumber,
      String cvv,
      String expirationDate,
      String nameOnCard) {
    // billingAddress is stored without a check because it is the only optional property; the four
    // checks below run in parameter order, so only the first null is named.
    this.billingAddress = billingAddress;
    if (cardNumber == null) {
      throw new NullPointerException("Null cardNumber");
    }
    this.cardNumber = cardNumber;
    if (cvv == null) {
      throw new NullPointerException("Null cvv");
    }
    this.cvv = cvv;
    if (expirationDate == null) {
      throw new NullPointerException("Null expirationDate");
    }
    this.expirationDate = expirationDate;
    if (nameOnCard == null) {
      throw new NullPointerException("Null nameOnCard");
    }
    this.nameOnCard = nameOnCard;
  }

  @SerializedName("billingAddress")
  @Nullable
  @Override
  public MagentoAddress billingAddress() {
    return billingAddress;
  }

  @SerializedName("cardNumber")
  @Override
  public String cardNumber() {
    return cardNumber;
  }

  @SerializedName("cvv")
  @Override
  public String cvv() {
    return cvv;
  }

  @SerializedName("expirationDate")
  @Override
  public String expirationDate() {
    return expirationDate;
  }

  @SerializedName("nameOnCard")
  @Override
  public String nameOnCard() {
    return nameOnCard;
  }

  @Override
  public String toString() {
    return "PaymentObject{"
        + "billingAddress=" + billingAddress + ", "
        + "cardNumber=" + cardNumber + ", "
        + "cvv=" + cvv + ", "
        + "expirationDate=" + expirationDate + ", "
        + "nameOnCard=" + nameOnCard
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentObject) {
      PaymentObject that = (PaymentObject) o;
      // A null billing address equals only another null one. The other four values are non-null by
      // the constructor's checks, so equals is called on them directly.
      return ((this.billingAddress == null) ? (that.billingAddress() == null) : this.billingAddress.equals(that.billingAddress()))
          && (this.cardNumber.equals(that.cardNumber()))
          && (this.cvv.equals(that.cvv()))
          && (this.expirationDate.equals(that.expirationDate()))
          && (this.nameOnCard.equals(that.nameOnCard()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null billing address contributes 0, which matches the null handling in equals, so equal
    // objects get equal hashes.
    h$ ^= (billingAddress == null) ? 0 : this.billingAddress.hashCode();
    h$ *= 1000003;
    h$ ^= cardNumber.hashCode();
    h$ *= 1000003;
    h$ ^= cvv.hashCode();
    h$ *= 1000003;
    h$ ^= expirationDate.hashCode();
    h$ *= 1000003;
    h$ ^= nameOnCard.hashCode();
    return h$;
  }

  @Override
  public PaymentObject.Builder toBuilder() {
    return new $$AutoValue_PaymentObject.Builder(this);
  }

  static final class Builder extends PaymentObject.Builder {
    private MagentoAddress billingAddress;
    private String cardNumber;
    private String cvv;
    private String expirationDate;
    private String nameOnCard;
    Builder() {
    }
    /**
     * Copies each value by reference from any PaymentObject, so a builder made by toBuilder starts
     * with every required property set, and build succeeds unless one is set back to null.
     */
    Builder(PaymentObject source) {
      this.billingAddress = source.billingAddress();
      this.cardNumber = source.cardNumber();
      this.cvv = source.cvv();
      this.expirationDate = source.expirationDate();
      this.nameOnCard = source.nameOnCard();
    }
    @Override
    public PaymentObject.Builder billingAddress(@Nullable MagentoAddress billingAddress) {
      // Null is accepted and kept here, since build does not require a billing address.
      this.billingAddress = billingAddress;
      return this;
    }
    @Override
    public PaymentObject.Builder cardNumber(String cardNumber) {
      this.cardNumber = cardNumber;
      return this;
    }
    @Override
    public PaymentObject.Builder cvv(String cvv) {
      this.cvv = cvv;
      return this;
    }
    @Override
    public PaymentObject.Builder expirationDate(String expirationDate) {
      this.expirationDate = expirationDate;
      return this;
    }
    @Override
    public PaymentObject.Builder nameOnCard(String nameOnCard) {
      this.nameOnCard = nameOnCard;
      return this;
    }
    @Override
    public PaymentObject build() {
      // billingAddress is left out of these checks. For example, with only cardNumber and cvv set,
      // build throws "Missing required properties: expirationDate nameOnCard".
      String missing = "";
      if (cardNumber == null) {
        missing += " cardNumber";
      }
      if (cvv == null) {
        missing += " cvv";
      }
      if (expirationDate == null) {
        missing += " expirationDate";
      }
      if (nameOnCard == null) {
        missing += " nameOnCard";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentObject(
          this.billingAddress,
          this.cardNumber,
          this.cvv,
          this.expirationDate,
          this.nameOnCard);
    }
  }

}
