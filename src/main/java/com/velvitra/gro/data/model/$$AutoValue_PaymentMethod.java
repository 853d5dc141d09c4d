/*
 * Holds an immutable payment method made of a card type string, a method string and a
 * PaymentObject, all of which must be non-null. An instance comes either from the constructor,
 * which rejects the first null argument with a NullPointerException, or from the nested Builder.
 * The Builder's build checks every required value, reports all missing ones together, and then
 * calls the AutoValue_PaymentMethod constructor. toBuilder copies an instance back into a Builder
 * so that a modified copy can be made.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PaymentMethod extends PaymentMethod {

  private final String ccType;

  private final String method;

  private final PaymentObject paymentObject;

  $$AutoValue_PaymentMethod(
      String ccType,
      String method,
      PaymentObject paymentObject) {
    // The checks run in parameter order, so only the first null argument is named in the
    // exception, unlike build, which names all of them.
    if (ccType == null) {
      throw new NullPointerException("Null ccType");
    }
    this.ccType = ccType;
    if (method == null) {
      throw new NullPointerException("Null method");
    }
    this.method = method;
    if (paymentObject == null) {
      throw new NullPointerException("Null paymentObject");
    }
    this.paymentObject = paymentObject;
  }

  @SerializedName("ccType")
  @Override
  public String ccType() {
    return ccType;
  }

  @SerializedName("method")
  @Override
  public String method() {
    return method;
  }

  @SerializedName("paymentObject")
  @Override
  public PaymentObject paymentObject() {
    return paymentObject;
  }

  @Override
  public String toString() {
    return "PaymentMethod{"
        + "ccType=" + ccType + ", "
        + "method=" + method + ", "
        + "paymentObject=" + paymentObject
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PaymentMethod, not only this class, and reads the other side through its
    // accessors, so objects of different subclasses with equal values are equal.
    if (o instanceof PaymentMethod) {
      PaymentMethod that = (PaymentMethod) o;
      return (this.ccType.equals(that.ccType()))
          && (this.method.equals(that.method()))
          && (this.paymentObject.equals(that.paymentObject()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying the running int by 1000003, which wraps on overflow,
    // then XOR-ing in the field's hash. With three fields the result is ((1000003 ^ h(ccType)) *
    // 1000003 ^ h(method)) * 1000003 ^ h(paymentObject).
    h$ *= 1000003;
    h$ ^= ccType.hashCode();
    h$ *= 1000003;
    h$ ^= method.hashCode();
    h$ *= 1000003;
    h$ ^= paymentObject.hashCode();
    return h$;
  }

  @Override
  public PaymentMethod.Builder toBuilder() {
    return new $$AutoValue_PaymentMethod.Builder(this);
  }

  static final class Builder extends PaymentMethod.Builder {
    private String ccType;
    private String method;
    private PaymentObject paymentObject;
    Builder() {
    }
    /**
     * Copies each value by reference from any PaymentMethod, so a builder made by toBuilder can
     * call build at once and succeed.
     */
    Builder(PaymentMethod source) {
      this.ccType = source.ccType();
      this.method = source.method();
      this.paymentObject = source.paymentObject();
    }
    @Override
    public PaymentMethod.Builder ccType(String ccType) {
      this.ccType = ccType;
      return this;
    }
    @Override
    public PaymentMethod.Builder method(String method) {
      this.method = method;
      return this;
    }
    @Override
    public PaymentMethod.Builder paymentObject(PaymentObject paymentObject) {
      this.paymentObject = paymentObject;
      return this;
    }
    @Override
    public PaymentMethod build() {
      // Collects every unset required property, each with a leading space. For example, a builder
      // with only method set fails with "Missing required properties: ccType paymentObject".
      String missing = "";
      if (ccType == null) {
        missing += " ccType";
      }
      if (method == null) {
        missing += " method";
      }
      if (paymentObject == null) {
        missing += " paymentObject";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentMethod(
          this.ccType,
          this.method,
          this.paymentObject);
    }
  }

}
