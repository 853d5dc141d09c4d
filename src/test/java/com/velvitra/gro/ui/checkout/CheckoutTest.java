/*
 * Drives the kit checkout end to end under Robolectric: each test boots the app, reaches
 * CheckoutActivity through the BASIL project's Buy button and takes each later screen from the one
 * BackStack. The private helpers build on each other: memberCheckout signs up and opens checkout,
 * ship and pay open the shipping and billing forms from it, fill them with type and finish them
 * with done, which closes the form in flow before control returns to checkout. Assertions read
 * visible text through shows and watch the Buy button, which stays off without a card and which
 * pay waits to see turn on.
 */
package com.velvitra.gro.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gigya.android.sdk.Gigya;
import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.checkout.billing.BillingInformationActivity;
import com.velvitra.gro.ui.checkout.shipping.ShippingActivity;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Buying a project's kit, from the project overview's Buy button to the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /**
     * Passed to flow.overview to pick the project whose Buy button starts each checkout; every
     * price asserted below assumes this kit.
     */
    private static final int BASIL = 2; // in season everywhere; its kit is the herb kit at $19.99

    /**
     * One flow per test instance, shared by every helper, so each next() call returns the screen
     * started by the step just before it.
     */
    private final Host.BackStack flow = new Host.BackStack();

    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    @Test
    public void guestSignsUpBeforeCheckout() throws Exception {
        // A guest with zip 10001 has no account, so Buy passes through GigyaAuthActivity before
        // the checkout screen follows.
        Host.guest("10001");
        flow.overview(BASIL).findViewById(R.id.btn_buy).performClick();
        assertTrue(flow.next() instanceof GigyaAuthActivity);
        Activity checkout = flow.next();
        assertTrue(checkout instanceof CheckoutActivity);
        assertTrue(shows(checkout, "Herb Garden Kit", "Add a shipping address", "Add a payment method", "$19.99"));
        // With neither an address nor a card, Buy starts disabled.
        assertFalse(checkout.findViewById(R.id.btn_buy).isEnabled());
    }

    @Test
    public void shippingAddressRefusesAlaskaThenEstimates() throws Exception {
        Activity checkout = memberCheckout();
        Activity shipping = openShipping(checkout);
        // A half-filled form makes back ask first; the dialog's cancel view reads Leave, and
        // clicking it finishes the shipping screen.
        type(shipping, R.id.first_name, "Ada");
        flow.back();
        TextView leave = ShadowDialog.getLatestDialog().findViewById(R.id.cancel);
        assertEquals("Leave", leave.getText().toString());
        leave.performClick();
        Host.settle();
        assertTrue(shipping.isFinishing());
        // Like done, a finished form is closed in flow before the form is opened again.
        flow.close();

        shipping = openShipping(checkout);
        fillAddress(shipping, "Anchorage", "AK", "99501");
        // Zip 99501 brings the state message and keeps Done off.
        assertTrue(shows(shipping, "We can't ship to this state"));
        assertFalse(shipping.findViewById(R.id.btn_done).isEnabled());
        // The zip is typed in two steps as a user would; 12345 still fails, with the zip message
        // rather than the state one.
        type(shipping, R.id.zipcode, "1234");
        type(shipping, R.id.zipcode, "12345");
        assertTrue(shows(shipping, "Enter a valid zip code"));
        type(shipping, R.id.zipcode, "99501"); // pasted over it
        assertTrue(shows(shipping, "We can't ship to this state"));
        // Only 55401 clears both messages, and the summary keeps the typed AK, so in these cases
        // the refusal follows the zip, not the state field.
        type(shipping, R.id.zipcode, "5540");
        type(shipping, R.id.zipcode, "55401");
        done(shipping);

        // 19.99 + 7.99 + 1.37 = 29.35, the kit, two added charges and their total for this
        // address; Buy stays off because no card was added.
        assertTrue(shows(checkout, "Ada Lovelace\n1 Main St\nAnchorage, AK 55401", "$19.99", "$7.99", "$1.37", "$29.35"));
        assertFalse(checkout.findViewById(R.id.btn_buy).isEnabled());
    }

    @Test
    public void badCardIsRefused() throws Exception {
        Activity checkout = memberCheckout();
        ship(checkout);
        // Differs from the card accepted in estimateOrderAndConfirmation only in its last digit;
        // the form takes it and shows its last four digits, so the refusal comes only when Buy is
        // pressed.
        pay(checkout, "4111111111111112");
        assertTrue(shows(checkout, "Card ending in 1112"));
        checkout.findViewById(R.id.btn_buy).performClick();
        assertTrue(shows(checkout, "Your card number is not valid.")); // a snackbar, seen while it shows
        Host.settle();
        // After the error Buy is enabled again and the progress bar is gone, so the user can
        // retry.
        assertTrue(checkout.findViewById(R.id.btn_buy).isEnabled());
        assertEquals(View.GONE, checkout.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void estimateOrderAndConfirmation() throws Exception {
        // Sets what the registration screen receives, so the confirmation can name this email.
        Gigya.getInstance().enter("gigya-register-screen", "ada@gardenpost.example", "pass-ada");
        Activity checkout = memberCheckout();
        ship(checkout);
        // 19.99 + 5.99 + 1.77 = 27.75 for the New York zip, lower charges than for zip 55401
        // above.
        assertTrue(shows(checkout, "$19.99", "$5.99", "$1.77", "$27.75"));
        pay(checkout, "4111 1111 1111 1111");
        checkout.findViewById(R.id.btn_buy).performClick();
        // The confirmation must still follow even though the checkout screen is rotated before the
        // order returns.
        flow.rotate(); // while the order is on its way
        Host.settle();
        Activity confirmation = flow.next();
        assertTrue(confirmation instanceof CheckoutConfirmationActivity);
        List<String> texts = Host.texts(confirmation);
        assertEquals("Thank you! A confirmation was sent to ada@gardenpost.example.", texts.get(0));
        // Only the format of the order number is checked, not a fixed value.
        assertTrue(texts.get(1), texts.get(1).matches("Order number: \\d+"));
        confirmation.findViewById(R.id.btn_phone_number).performClick();
        // The phone button starts a dial intent with a tel URI rather than placing the call.
        Intent call = Host.nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
        confirmation.findViewById(R.id.btn_confirm).performClick();
        Host.settle();
        assertTrue(confirmation.isFinishing());
    }

    /**
     * Signing up first means the screen after Buy is taken as the checkout screen itself, with no
     * sign-in step between.
     */
    private Activity memberCheckout() throws Exception {
        Host.signUp("10001");
        flow.overview(BASIL).findViewById(R.id.btn_buy).performClick();
        return flow.next();
    }

    private Activity openShipping(Activity checkout) throws Exception {
        checkout.findViewById(R.id.btn_shipping).performClick();
        Activity shipping = flow.next();
        assertTrue(shipping instanceof ShippingActivity);
        return shipping;
    }

    private void fillAddress(Activity shipping, String city, String state, String zip) {
        type(shipping, R.id.first_name, "Ada");
        type(shipping, R.id.last_name, "Lovelace");
        type(shipping, R.id.address_line_1, "1 Main St");
        type(shipping, R.id.city, city);
        type(shipping, R.id.state, state);
        type(shipping, R.id.zipcode, zip);
    }

    private void ship(Activity checkout) throws Exception {
        Activity shipping = openShipping(checkout);
        fillAddress(shipping, "New York", "NY", "10001");
        done(shipping);
        assertTrue(shows(checkout, "Ada Lovelace\n1 Main St\nNew York, NY 10001"));
    }

    /**
     * Card fields are filled in order, and the helper returns only once Buy is enabled, which it
     * also asserts.
     */
    private void pay(Activity checkout, String card) throws Exception {
        checkout.findViewById(R.id.btn_billing).performClick();
        Activity billing = flow.next();
        assertTrue(billing instanceof BillingInformationActivity);
        type(billing, R.id.card_number, card);
        type(billing, R.id.expiration_date, "12/29");
        type(billing, R.id.cvv, "123");
        done(billing);
        assertTrue(waitFor(() -> checkout.findViewById(R.id.btn_buy).isEnabled()));
    }

    /** The user focuses a field and types into it. */
    private static void type(Activity screen, int field, String text) {
        EditText view = screen.findViewById(field);
        // Focus comes first so the field changes the way it does while the user is in it.
        view.requestFocus();
        view.setText(text);
        Host.settle();
    }

    private void done(Activity form) {
        // Done may turn on only after the form checks its input, so this waits instead of clicking
        // at once; afterwards the form must be finishing and is closed in flow.
        assertTrue(waitFor(() -> form.findViewById(R.id.btn_done).isEnabled()));
        form.findViewById(R.id.btn_done).performClick();
        Host.settle();
        assertTrue(form.isFinishing());
        flow.close();
    }
}
