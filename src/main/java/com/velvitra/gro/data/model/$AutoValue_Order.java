/*
 * Converts Order values to and from JSON objects keyed by the accessor names. An Order has seven
 * properties, including a list of OrderItem and nested payment, address and shipping objects. The
 * constructor forwards everything to the superclass. GsonTypeAdapter resolves one adapter per
 * property from the given Gson at construction, so the nested types are encoded by whatever
 * adapters that Gson has for them. read seeds each property from a default field, overwrites it
 * when its key appears, skips unknown keys and builds an AutoValue_Order.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

abstract class $AutoValue_Order extends $$AutoValue_Order {
  $AutoValue_Order(
      final Boolean billingAddressSameAsShipping,
      final String currency,
      final String customerId,
      final List<OrderItem> items,
      final PaymentMethod paymentMethod,
      final MagentoAddress shippingAddress,
      final ShippingOption shippingOption) {
    super(billingAddressSameAsShipping, currency, customerId, items, paymentMethod, shippingAddress, shippingOption);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Order> {
    /**
     * billingAddressSameAsShipping is a boxed Boolean, so a missing key or a JSON null leaves it
     * null instead of false.
     */
    private final TypeAdapter<Boolean> billingAddressSameAsShippingAdapter;
    private final TypeAdapter<String> currencyAdapter;
    private final TypeAdapter<String> customerIdAdapter;
    private final TypeAdapter<List<OrderItem>> itemsAdapter;
    private final TypeAdapter<PaymentMethod> paymentMethodAdapter;
    private final TypeAdapter<MagentoAddress> shippingAddressAdapter;
    private final TypeAdapter<ShippingOption> shippingOptionAdapter;
    private Boolean defaultBillingAddressSameAsShipping = null;
    private String defaultCurrency = null;
    private String defaultCustomerId = null;
    /**
     * items is the only property with a non-null default: a missing "items" key yields this empty
     * list, while an explicit JSON null yields null. Collections.emptyList() is immutable, and the
     * same instance goes to every Order read without items, so callers cannot add to it.
     */
    private List<OrderItem> defaultItems = Collections.emptyList();
    private PaymentMethod defaultPaymentMethod = null;
    private MagentoAddress defaultShippingAddress = null;
    private ShippingOption defaultShippingOption = null;

    public GsonTypeAdapter(Gson gson) {
      this.billingAddressSameAsShippingAdapter = gson.getAdapter(Boolean.class);
      this.currencyAdapter = gson.getAdapter(String.class);
      this.customerIdAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the List<OrderItem> element type at runtime, so
      // each array element is decoded as an OrderItem instead of a generic map.
      this.itemsAdapter = gson.getAdapter(new TypeToken<List<OrderItem>>() {
      });
      this.paymentMethodAdapter = gson.getAdapter(PaymentMethod.class);
      this.shippingAddressAdapter = gson.getAdapter(MagentoAddress.class);
      this.shippingOptionAdapter = gson.getAdapter(ShippingOption.class);
    }

    public GsonTypeAdapter setDefaultBillingAddressSameAsShipping(Boolean defaultBillingAddressSameAsShipping) {
      this.defaultBillingAddressSameAsShipping = defaultBillingAddressSameAsShipping;
      return this;
    }

    public GsonTypeAdapter setDefaultCurrency(String defaultCurrency) {
      this.defaultCurrency = defaultCurrency;
      return this;
    }

    public GsonTypeAdapter setDefaultCustomerId(String defaultCustomerId) {
      this.defaultCustomerId = defaultCustomerId;
      return this;
    }

    /**
     * Replaces the fallback list; passing null makes a missing "items" key produce null, as the
     * other properties do.
     */
    public GsonTypeAdapter setDefaultItems(List<OrderItem> defaultItems) {
      this.defaultItems = defaultItems;
      return this;
    }

    public GsonTypeAdapter setDefaultPaymentMethod(PaymentMethod defaultPaymentMethod) {
      this.defaultPaymentMethod = defaultPaymentMethod;
      return this;
    }

    public GsonTypeAdapter setDefaultShippingAddress(MagentoAddress defaultShippingAddress) {
      this.defaultShippingAddress = defaultShippingAddress;
      return this;
    }

    public GsonTypeAdapter setDefaultShippingOption(ShippingOption defaultShippingOption) {
      this.defaultShippingOption = defaultShippingOption;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final Order object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All seven keys are written in a fixed order, with nested values handed to their adapters.
      // The writer's serializeNulls setting decides whether keys with null values are kept.
      jsonWriter.beginObject();
      jsonWriter.name("billingAddressSameAsShipping");
      billingAddressSameAsShippingAdapter.write(jsonWriter, object.billingAddressSameAsShipping());
      jsonWriter.name("currency");
      currencyAdapter.write(jsonWriter, object.currency());
      jsonWriter.name("customerId");
      customerIdAdapter.write(jsonWriter, object.customerId());
      jsonWriter.name("items");
      itemsAdapter.write(jsonWriter, object.items());
      jsonWriter.name("paymentMethod");
      paymentMethodAdapter.write(jsonWriter, object.paymentMethod());
      jsonWriter.name("shippingAddress");
      shippingAddressAdapter.write(jsonWriter, object.shippingAddress());
      jsonWriter.name("shippingOption");
      shippingOptionAdapter.write(jsonWriter, object.shippingOption());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Order read(final JsonReader jsonReader) throws IOException {
      // A JSON null where the order object should be is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local begins at the default that is current when the call starts, so defaults must be
      // set before read is called to take effect.
      Boolean billingAddressSameAsShipping = defaultBillingAddressSameAsShipping;
      java.lang.String currency = defaultCurrency;
      java.lang.String customerId = defaultCustomerId;
      List<OrderItem> items = defaultItems;
      PaymentMethod paymentMethod = defaultPaymentMethod;
      MagentoAddress shippingAddress = defaultShippingAddress;
      ShippingOption shippingOption = defaultShippingOption;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Matching is exact and case-sensitive, and a repeated key overwrites the earlier value;
        // for example, two "currency" entries keep the second.
        switch (_name) {
          case "billingAddressSameAsShipping": {
            billingAddressSameAsShipping = this.billingAddressSameAsShippingAdapter.read(jsonReader);
            break;
          }
          case "currency": {
            currency = this.currencyAdapter.read(jsonReader);
            break;
          }
          case "customerId": {
            customerId = this.customerIdAdapter.read(jsonReader);
            break;
          }
          case "items": {
            // The list adapter expects a JSON array and decodes it element by element, so an
            // object or string under "items" makes the read fail.
            items = this.itemsAdapter.read(jsonReader);
            break;
          }
          case "paymentMethod": {
            paymentMethod = this.paymentMethodAdapter.read(jsonReader);
            break;
          }
          case "shippingAddress": {
            shippingAddress = this.shippingAddressAdapter.read(jsonReader);
            break;
          }
          case "shippingOption": {
            shippingOption = this.shippingOptionAdapter.read(jsonReader);
            break;
          }
          // Values under unknown keys are skipped whole, so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Order(billingAddressSameAsShipping, currency, customerId, items, paymentMethod,
          shippingAddress, shippingOption);
    }
  }

}
