/*
 * Holds an immutable order: customer id, currency, item list, payment method, shipping address,
 * shipping option, and a Boolean for whether billing uses the shipping address. All seven
 * properties are required. The constructor throws NullPointerException on the first null, while
 * the nested Builder reports every unset one together as IllegalStateException before constructing
 * AutoValue_Order. equals and hashCode delegate to each property's own equals and hashCode, so two
 * orders match only when the nested objects' equals says so. JSON keys match the accessor names.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_Order extends Order {

  /**
   * billingAddressSameAsShipping is a boxed Boolean yet still required; null is rejected rather
   * than read as false.
   */
  private final Boolean billingAddressSameAsShipping;
  private final String currency;
  private final String customerId;
  private final List<OrderItem> items;
  private final PaymentMethod paymentMethod;
  private final MagentoAddress shippingAddress;
  private final ShippingOption shippingOption;

  $$AutoValue_Order(
      Boolean billingAddressSameAsShipping,
      String currency,
      String customerId,
      List<OrderItem> items,
      PaymentMethod paymentMethod,
      MagentoAddress shippingAddress,
      ShippingOption shippingOption) {
    if (billingAddressSameAsShipping == null) {
      throw new NullPointerException("Null billingAddressSameAsShipping");
    }
    this.billingAddressSameAsShipping = billingAddressSameAsShipping;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
    if (customerId == null) {
      throw new NullPointerException("Null customerId");
    }
    this.customerId = customerId;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // The list reference is stored as passed, not copied, so later changes to that list by whoever
    // holds it show through items(), equals and hashCode.
    this.items = items;
    if (paymentMethod == null) {
      throw new NullPointerException("Null paymentMethod");
    }
    this.paymentMethod = paymentMethod;
    if (shippingAddress == null) {
      throw new NullPointerException("Null shippingAddress");
    }
    this.shippingAddress = shippingAddress;
    if (shippingOption == null) {
      throw new NullPointerException("Null shippingOption");
    }
    this.shippingOption = shippingOption;
  }

  @SerializedName("billingAddressSameAsShipping")
  @Override
  public Boolean billingAddressSameAsShipping() {
    return billingAddressSameAsShipping;
  }

  @SerializedName("currency")
  @Override
  public String currency() {
    return currency;
  }

  @SerializedName("customerId")
  @Override
  public String customerId() {
    return customerId;
  }

  @SerializedName("items")
  @Override
  public List<OrderItem> items() {
    return items;
  }

  @SerializedName("paymentMethod")
  @Override
  public PaymentMethod paymentMethod() {
    return paymentMethod;
  }

  @SerializedName("shippingAddress")
  @Override
  public MagentoAddress shippingAddress() {
    return shippingAddress;
  }

  @SerializedName("shippingOption")
  @Override
  public ShippingOption shippingOption() {
    return shippingOption;
  }

  @Override
  public String toString() {
    return "Order{"
        + "billingAddressSameAsShipping=" + billingAddressSameAsShipping + ", "
        + "currency=" + currency + ", "
        + "customerId=" + customerId + ", "
        + "items=" + items + ", "
        + "paymentMethod=" + paymentMethod + ", "
        + "shippingAddress=" + shippingAddress + ", "
        + "shippingOption=" + shippingOption
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Order) {
      Order that = (Order) o;
      // No null tests are needed because the constructor rejects null for all seven properties.
      // For items, List.equals compares element by element in order, so the same items in another
      // order make unequal orders.
      return (this.billingAddressSameAsShipping.equals(that.billingAddressSameAsShipping()))
           && (this.currency.equals(that.currency()))
           && (this.customerId.equals(that.customerId()))
           && (this.items.equals(that.items()))
           && (this.paymentMethod.equals(that.paymentMethod()))
           && (this.shippingAddress.equals(that.shippingAddress()))
           && (this.shippingOption.equals(that.shippingOption()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme; items adds List.hashCode, which depends
    // on element order, in step with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.billingAddressSameAsShipping.hashCode();
    h *= 1000003;
    h ^= this.currency.hashCode();
    h *= 1000003;
    h ^= this.customerId.hashCode();
    h *= 1000003;
    h ^= this.items.hashCode();
    h *= 1000003;
    h ^= this.paymentMethod.hashCode();
    h *= 1000003;
    h ^= this.shippingAddress.hashCode();
    h *= 1000003;
    h ^= this.shippingOption.hashCode();
    return h;
  }

  /**
   * Setters store any value, null included, and return this for chaining; nothing is validated
   * until build.
   */
  static final class Builder extends Order.Builder {
    private Boolean billingAddressSameAsShipping;
    private String currency;
    private String customerId;
    private List<OrderItem> items;
    private PaymentMethod paymentMethod;
    private MagentoAddress shippingAddress;
    private ShippingOption shippingOption;
    Builder() {
    }
    /**
     * Starts from an existing order's values, sharing its items list and nested objects rather
     * than copying them, so a caller can replace a few properties and build a variant.
     */
    Builder(Order source) {
      this.billingAddressSameAsShipping = source.billingAddressSameAsShipping();
      this.currency = source.currency();
      this.customerId = source.customerId();
      this.items = source.items();
      this.paymentMethod = source.paymentMethod();
      this.shippingAddress = source.shippingAddress();
      this.shippingOption = source.shippingOption();
    }
    @Override
    public Order.Builder billingAddressSameAsShipping(Boolean billingAddressSameAsShipping) {
      this.billingAddressSameAsShipping = billingAddressSameAsShipping;
      return this;
    }
    @Override
    public Order.Builder currency(String currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public Order.Builder customerId(String customerId) {
      this.customerId = customerId;
      return this;
    }
    @Override
    public Order.Builder items(List<OrderItem> items) {
      this.items = items;
      return this;
    }
    @Override
    public Order.Builder paymentMethod(PaymentMethod paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }
    @Override
    public Order.Builder shippingAddress(MagentoAddress shippingAddress) {
      this.shippingAddress = shippingAddress;
      return this;
    }
    @Override
    public Order.Builder shippingOption(ShippingOption shippingOption) {
      this.shippingOption = shippingOption;
      return this;
    }
    @Override
    public Order build() {
      // Appends " name" for each unset property. An order with only customerId and currency set
      // throws "Missing required properties: billingAddressSameAsShipping items paymentMethod
      // shippingAddress shippingOption". An empty items list counts as set, since only null is
      // checked.
      String missing = "";
      if (this.billingAddressSameAsShipping == null) {
        missing += " billingAddressSameAsShipping";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (this.customerId == null) {
        missing += " customerId";
      }
      if (this.items == null) {
        missing += " items";
      }
      if (this.paymentMethod == null) {
        missing += " paymentMethod";
      }
      if (this.shippingAddress == null) {
        missing += " shippingAddress";
      }
      if (this.shippingOption == null) {
        missing += " shippingOption";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Order(
          this.billingAddressSameAsShipping,
          this.currency,
          this.customerId,
          this.items,
          this.paymentMethod,
          this.shippingAddress,
          this.shippingOption);
    }
  }

}
