/*
 * Maps PaymentObject, which holds a billing address and four card strings, to and from a flat JSON
 * object whose keys match the accessor names. write emits all five keys in a fixed order. read
 * accepts them in any order, skips other keys, and starts every field from a default that is null
 * unless a setter changed it. The billing address goes through the Gson adapter for
 * MagentoAddress, so it nests as whatever that adapter produces. The setters return the adapter
 * itself so they can be chained before use.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PaymentObject extends $$AutoValue_PaymentObject {

  $AutoValue_PaymentObject(
      final MagentoAddress billingAddress,
      final String cardNumber,
      final String cvv,
      final String expirationDate,
      final String nameOnCard) {
    super(billingAddress, cardNumber, cvv, expirationDate, nameOnCard);
  }

  /**
   * One instance can be reused across reads, and the defaults it holds apply to every later read
   * call on it.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PaymentObject> {
    private final TypeAdapter<MagentoAddress> billingAddressAdapter;
    private final TypeAdapter<String> cardNumberAdapter;
    private final TypeAdapter<String> cvvAdapter;
    private final TypeAdapter<String> expirationDateAdapter;
    private final TypeAdapter<String> nameOnCardAdapter;
    private MagentoAddress defaultBillingAddress = null;
    private String defaultCardNumber = null;
    private String defaultCvv = null;
    private String defaultExpirationDate = null;
    private String defaultNameOnCard = null;

    public GsonTypeAdapter(final Gson gson) {
      // All five adapters come from the Gson given here, so any adapters registered on it for
      // String or MagentoAddress also apply to these fields.
      this.billingAddressAdapter = gson.getAdapter(MagentoAddress.class);
      this.cardNumberAdapter = gson.getAdapter(String.class);
      this.cvvAdapter = gson.getAdapter(String.class);
      this.expirationDateAdapter = gson.getAdapter(String.class);
      this.nameOnCardAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultBillingAddress(final MagentoAddress defaultBillingAddress) {
      this.defaultBillingAddress = defaultBillingAddress;
      return this;
    }

    public GsonTypeAdapter setDefaultCardNumber(final String defaultCardNumber) {
      this.defaultCardNumber = defaultCardNumber;
      return this;
    }

    public GsonTypeAdapter setDefaultCvv(final String defaultCvv) {
      this.defaultCvv = defaultCvv;
      return this;
    }

    public GsonTypeAdapter setDefaultExpirationDate(final String defaultExpirationDate) {
      this.defaultExpirationDate = defaultExpirationDate;
      return this;
    }

    public GsonTypeAdapter setDefaultNameOnCard(final String defaultNameOnCard) {
      this.defaultNameOnCard = defaultNameOnCard;
      return this;
    }

    @Override
    public void write(final JsonWriter writer, final PaymentObject object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      // Keys are written in the same order as the constructor parameters, but read does not depend
      // on this order.
      writer.beginObject();
      writer.name("billingAddress");
      this.billingAddressAdapter.write(writer, object.billingAddress());
      writer.name("cardNumber");
      this.cardNumberAdapter.write(writer, object.cardNumber());
      writer.name("cvv");
      this.cvvAdapter.write(writer, object.cvv());
      writer.name("expirationDate");
      this.expirationDateAdapter.write(writer, object.expirationDate());
      writer.name("nameOnCard");
      this.nameOnCardAdapter.write(writer, object.nameOnCard());
      writer.endObject();
    }

    @Override
    public PaymentObject read(final JsonReader reader) throws IOException {
      // Checked before beginObject, which would otherwise fail on a JSON null.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      MagentoAddress billingAddress = defaultBillingAddress;
      String cardNumber = defaultCardNumber;
      String cvv = defaultCvv;
      String expirationDate = defaultExpirationDate;
      String nameOnCard = defaultNameOnCard;
      // For input {"cvv":"x","extra":[1,2]}, the loop sets cvv, skips the whole array under
      // "extra", and leaves the other four fields at their defaults.
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        switch (_name) {
          case "billingAddress":
            billingAddress = billingAddressAdapter.read(reader);
            break;
          case "cardNumber":
            cardNumber = cardNumberAdapter.read(reader);
            break;
          case "cvv":
            cvv = cvvAdapter.read(reader);
            break;
          case "expirationDate":
            expirationDate = expirationDateAdapter.read(reader);
            break;
          case "nameOnCard":
            nameOnCard = nameOnCardAdapter.read(reader);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      // Arguments must stay in the constructor's parameter order, because four of them are Strings
      // and swapping two would still compile.
      return new AutoValue_PaymentObject(
          billingAddress,
          cardNumber,
          cvv,
          expirationDate,
          nameOnCard);
    }
  }
}
