/*
 * Robolectric tests of the Converter screen, which shows one IPv4 address in decimal, binary and
 * hex fields, and of IpAddressUtils.ipToInt. The screen starts with an optional "IP" extra; a
 * field is edited and its convert button clicked, which refills the other two fields. The
 * options-menu item with id 1 hands the accepted address back and finishes. Rejected input shows
 * the err_bad_ip toast and keeps the last accepted address, and that address must also survive
 * recreation.
 */
package com.selrinia.geekyitools.networkutility.frag.IPCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.widget.EditText;

import com.selrinia.geekyitools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.IpAddressUtils;

/** The IP converter: conversions, error toast, returned address, kept state; ipToInt's rejections. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    private static ActivityController<Converter> start(String ip) {
        Intent intent = new Intent();
        // A null ip leaves the extra out, so the screen starts with no accepted address.
        if (ip != null) {
            intent.putExtra("IP", ip);
        }
        return Robolectric.buildActivity(Converter.class, intent).setup();
    }

    /** Picks the options menu's item 1 as the action bar does; returns what the screen handed back. */
    private static ShadowActivity returnIp(Activity activity) {
        // Dispatches menu item id 1 as a tap would; the call returns true only when the item was
        // handled.
        assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, 1, 0));
        assertTrue(activity.isFinishing());
        return shadowOf(activity);
    }

    private static void type(Converter c, EditText field, String text, int button) {
        field.setText(text);
        c.findViewById(button).performClick();
    }

    @Test
    public void convertsAmongTheThreeFormsAndReturnsTheAddress() {
        Converter c = start("172.16.5.4").get();
        // Each octet becomes eight zero-padded binary digits and two lowercase hex digits: 172
        // gives 10101100 and ac, 5 gives 00000101 and 05.
        assertEquals("10101100.00010000.00000101.00000100", c.binaryField.getText().toString());
        assertEquals("ac.10.05.04", c.hexField.getText().toString());

        type(c, c.hexField, "c0.a8.01.02", R.id.converthex);
        assertEquals("192.168.1.2", c.decimalField.getText().toString());
        assertEquals("11000000.10101000.00000001.00000010", c.binaryField.getText().toString());

        type(c, c.binaryField, "00001010.00000000.00000000.00000001", R.id.convertbin);
        assertEquals("10.0.0.1", c.decimalField.getText().toString());
        assertEquals("0a.00.00.01", c.hexField.getText().toString());

        ShadowActivity result = returnIp(c);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals("10.0.0.1", result.getResultIntent().getStringExtra("IP"));
    }

    @Test
    public void badOrEmptyEntriesShowTheErrorAndKeepTheLastGoodAddress() {
        Converter c = start("172.16.5.4").get();
        String error = c.getString(R.string.err_bad_ip);
        // Each entry is a field, its text and the button to press: an octet of 300, too few binary
        // parts, a digit 2 in binary, non-hex letters, and an empty entry for each field.
        Object[][] entries = {
                {c.decimalField, "300.1.1.1", R.id.convertdec},
                {c.decimalField, "", R.id.convertdec},
                {c.binaryField, "1010", R.id.convertbin},
                {c.binaryField, "00000010.00000002.00000000.00000001", R.id.convertbin},
                {c.binaryField, "", R.id.convertbin},
                {c.hexField, "zz.10.05.04", R.id.converthex},
                {c.hexField, "", R.id.converthex},
        };
        for (Object[] e : entries) {
            int shown = ShadowToast.shownToastCount();
            type(c, (EditText) e[0], (String) e[1], (Integer) e[2]);
            // The entry text is the failure message, so a failure names the entry; each entry must
            // add exactly one toast.
            assertEquals((String) e[1], shown + 1, ShadowToast.shownToastCount());
            assertEquals(error, ShadowToast.getTextOfLatestToast());
        }
        // None of the rejected entries may replace the starting address.
        assertEquals("172.16.5.4", returnIp(c).getResultIntent().getStringExtra("IP"));
    }

    @Test
    public void returnsCanceledWhenNoAddressWasAccepted() {
        // With no extra and nothing converted, the result stays canceled.
        assertEquals(Activity.RESULT_CANCELED, returnIp(start(null).get()).getResultCode());
    }

    @Test
    public void recreatingTheScreenKeepsTheAcceptedAddress() {
        ActivityController<Converter> controller = start("172.16.5.4");
        Converter c = controller.get();
        type(c, c.decimalField, "10.0.0.1", R.id.convertdec);
        // recreate() destroys and rebuilds the activity, so the address accepted before it must
        // come back from saved state.
        controller.recreate();
        assertEquals("10.0.0.1", returnIp(controller.get()).getResultIntent().getStringExtra("IP"));
    }

    @Test
    public void ipToIntReadsFourPartsAndRejectsTheRest() {
        assertEquals(0xAC100504, IpAddressUtils.ipToInt("172.16.5.4"));
        assertEquals(-1, IpAddressUtils.ipToInt("255.255.255.255"));
        // The rejected forms cover an octet over 255, a negative octet, three or five parts, a
        // trailing dot, an empty string, letters, an empty part and trailing junk; any
        // RuntimeException subtype passes.
        String[] bad = {"256.0.0.1", "1.2.3.-1", "1.2.3", "1.2.3.4.5", "1.2.3.4.", "", "a.b.c.d", "1..2.3", "1.2.3.4x"};
        for (String ip : bad) {
            assertThrows(ip, RuntimeException.class, () -> IpAddressUtils.ipToInt(ip));
        }
    }
}
