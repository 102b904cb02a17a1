/*
 * Converts one IPv4 address among dotted decimal, dotted binary and dotted hex text fields, and
 * can hand the last accepted address back to the caller as a result. Each of the three convert
 * buttons reads its own field, parses it and rewrites the other two. Decimal input goes through
 * IpAddressUtils.ipToInt, while binary and hex input are split into fixed-width octets by
 * position. The shared lastIp field records the latest accepted address; it is saved across
 * recreation and returned by the options menu. onCreate must load the animation and find the three
 * fields before any listener runs.
 */
package com.selrinia.geekyitools.networkutility.frag.IPCalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.selrinia.geekyitools.R;

import unnamed.IpAddressUtils;

public class Converter extends Activity {
    public EditText decimalField;
    public EditText binaryField;
    public EditText hexField;
    /**
     * Updated only after a parse succeeds, so a failed conversion keeps the previous address; null
     * means nothing has been accepted yet.
     */
    public String lastIp;
    /**
     * One animation object is shared by every pulse on every field; it stays null until onCreate
     * loads it.
     */
    public Animation pulseAnimation = null;

    /**
     * Converter for converting among Binary, Decimal and Hex ip values
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse);
            setContentView(R.layout.ip_converter);
            RelativeLayout outerLayout = findViewById(R.id.converter_outer_layout);
            RelativeLayout.LayoutParams alignparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            alignparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.decimalField = findViewById(R.id.converter_ipaddress);
            this.binaryField = findViewById(R.id.ipbinary);
            this.hexField = findViewById(R.id.iphex);
            // A restored "IP" value wins. The intent's "IP" extra is read only when there was
            // none.
            // lastIp stays null until an address is accepted.
            String ip = savedInstanceState != null ? savedInstanceState.getString("IP") : null;
            // Bundle.getString returns null for an absent key, which also covers a saved null
            // lastIp.
            if (ip == null) {
                Bundle extras = getIntent().getExtras();
                ip = extras != null ? extras.getString("IP") : null;
            }
            // An empty or missing address leaves all three fields blank instead of showing the
            // error toast.
            if (ip != null && ip.length() > 0) {
                this.decimalField.setText(ip);
                convertDecimalIp();
            }
            findViewById(R.id.convertdec).setOnClickListener(new DecimalButtonListener());
            findViewById(R.id.convertbin).setOnClickListener(new BinaryButtonListener());
            findViewById(R.id.converthex).setOnClickListener(new HexButtonListener());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Saves lastIp rather than the decimal field's text, so edits that were never converted are
     * lost on recreation.
     */
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("IP", this.lastIp);
    }

    /**
     * Reads the trimmed decimal text. lastIp and the other two fields change only when ipToInt
     * returns; otherwise a toast reports the bad address and nothing else changes.
     */
    public void convertDecimalIp() {
        try {
            String interim = this.decimalField.getText().toString().trim();
            try {
                int rawaddress = IpAddressUtils.ipToInt(interim);
                this.lastIp = interim;
                this.binaryField.setText(toDottedBinary(rawaddress));
                this.hexField.setText(toDottedHex(rawaddress));
            } catch (Exception e) {
                Toast.makeText(this, R.string.err_bad_ip, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Integer.toHexString treats the int as unsigned and drops leading zeros, so shorter results
     * are left-padded to 8 digits before being split into four 2-digit groups. Example: 167772161
     * gives a000001, which is padded to 0a000001 and returned as 0a.00.00.01.
     */
    public static String toDottedHex(int rawaddress) {
        try {
            String hexIP = Integer.toHexString(rawaddress);
            try {
                int ln = hexIP.length();
                if (ln < 8) {
                    int diff = 8 - ln;
                    for (int ix = 0; ix < diff; ix++) {
                        try {
                            hexIP = "0" + hexIP;
                        } catch (Exception e) {
                        }
                    }
                }
                return hexIP.substring(0, 2) + "." + hexIP.substring(2, 4) + "." + hexIP.substring(4, 6) + "." + hexIP.substring(6, 8);
            } catch (Exception e4) {
                e4.printStackTrace();
                return hexIP;
            }
        } catch (Exception e5) {
            e5.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the same scheme with 32 binary digits split into four groups of 8. Example: 5 gives
     * 101, which is padded with 29 zeros and returned as 00000000.00000000.00000000.00000101.
     */
    public static String toDottedBinary(int rawaddress) {
        try {
            String binaryint = Integer.toBinaryString(rawaddress);
            try {
                int ln = binaryint.length();
                if (ln < 32) {
                    int diff = 32 - ln;
                    for (int ix = 0; ix < diff; ix++) {
                        try {
                            binaryint = "0" + binaryint;
                        } catch (Exception e) {
                        }
                    }
                }
                return binaryint.substring(0, 8) + "." + binaryint.substring(8, 16) + "." + binaryint.substring(16, 24) + "." + binaryint.substring(24, 32);
            } catch (Exception e2) {
                e2.printStackTrace();
                return binaryint;
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            return null;
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // Item id 1 is the id that onOptionsItemSelected checks for.
            menu.add(Menu.NONE, 1, Menu.NONE, R.string.return_ip).setIcon(R.drawable.ip_host_converter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Item 1 returns lastIp as the IP extra with RESULT_OK, or RESULT_CANCELED if no address was
     * accepted, and finishes either way. Returning false leaves other items unhandled here.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                String ip = this.lastIp;
                try {
                    if (ip != null) {
                        Intent intent = new Intent();
                        intent.putExtra("IP", this.lastIp);
                        setResult(RESULT_OK, intent);
                    } else {
                        setResult(RESULT_CANCELED);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
                return true;
            default:
                return false;
        }
    }

    /**
     * An empty field only shows a toast and skips the pulse. Otherwise the pulse plays on the
     * binary and hex fields whether or not the conversion succeeded.
     */
    public class DecimalButtonListener implements View.OnClickListener {
        public void onClick(View v) {
            if (Converter.this.decimalField.getText().toString().trim().length() == 0) {
                Toast.makeText(Converter.this, R.string.err_bad_ip, Toast.LENGTH_SHORT).show();
                return;
            }
            Converter.this.convertDecimalIp();
            Converter.this.binaryField.startAnimation(Converter.this.pulseAnimation);
            Converter.this.hexField.startAnimation(Converter.this.pulseAnimation);
        }
    }

    public class BinaryButtonListener implements View.OnClickListener {
        public void onClick(View v) {
            if (Converter.this.binaryField.getText().toString().trim().length() == 0) {
                Toast.makeText(Converter.this, R.string.err_bad_ip, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                String bins = Converter.this.binaryField.getText().toString().trim();
                if (bins.length() < 32) {
                    Toast.makeText(Converter.this, R.string.err_bad_ip, Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        Converter.this.lastIp = Integer.parseInt(bins.substring(0, 8), 2) + "." + Integer.parseInt(bins.substring(9, 17), 2) + "." + Integer.parseInt(bins.substring(18, 26), 2) + "." + Integer.parseInt(bins.substring(27, 35), 2);
                        Converter.this.decimalField.setText(Converter.this.lastIp);
                        // The hex field is rebuilt from the new decimal text rather than from the
                        // binary input.
                        Converter.this.hexField.setText(Converter.toDottedHex(IpAddressUtils.ipToInt(Converter.this.lastIp)));
                    } catch (Exception e) {
                        Toast.makeText(Converter.this, R.string.err_bad_ip, Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // The pulses play even after an error toast, because they follow the try blocks.
            Converter.this.decimalField.startAnimation(Converter.this.pulseAnimation);
            Converter.this.hexField.startAnimation(Converter.this.pulseAnimation);
        }
    }

    public class HexButtonListener implements View.OnClickListener {
        public void onClick(View v) {
            if (Converter.this.hexField.getText().toString().trim().length() == 0) {
                Toast.makeText(Converter.this, R.string.err_bad_ip, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                String hexs = Converter.this.hexField.getText().toString().trim();
                if (hexs.length() < 11) {
                    Toast.makeText(Converter.this, R.string.err_bad_ip, Toast.LENGTH_SHORT).show();
                } else {
                    String ip = null;
                    try {
                        // Reads four 2-digit hex groups at offsets 0, 3, 6 and 9, ignoring the
                        // separator characters, which is why 11 characters are required. Example:
                        // c0.a8.01.01 gives 192.168.1.1.
                        ip = Integer.parseInt(hexs.substring(0, 2), 16) + "." + Integer.parseInt(hexs.substring(3, 5), 16) + "." + Integer.parseInt(hexs.substring(6, 8), 16) + "." + Integer.parseInt(hexs.substring(9, 11), 16);
                        Converter.this.lastIp = ip;
                    } catch (Exception e) {
                        Toast.makeText(Converter.this, R.string.err_bad_ip, Toast.LENGTH_SHORT).show();
                    }
                    // ip stays null when parsing failed, so the other fields are left untouched.
                    if (ip != null) {
                        try {
                            Converter.this.decimalField.setText(ip);
                            Converter.this.binaryField.setText(Converter.toDottedBinary(IpAddressUtils.ipToInt(Converter.this.lastIp)));
                        } catch (NumberFormatException e) {
                            // leave the binary field unchanged
                        } catch (Exception e) {
                            Toast.makeText(Converter.this, R.string.err_bad_ip, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            Converter.this.decimalField.startAnimation(Converter.this.pulseAnimation);
            Converter.this.binaryField.startAnimation(Converter.this.pulseAnimation);
        }
    }
}
