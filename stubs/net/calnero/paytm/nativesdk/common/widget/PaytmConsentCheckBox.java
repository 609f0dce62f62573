/* Stand-in for the Paytm native SDK's consent check box; a_2 (obfuscated) is told the user's choice. */
package net.calnero.paytm.nativesdk.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class PaytmConsentCheckBox extends CheckBox {

    public interface a_2 {
        void setChecked(boolean isChecked);
    }

    public PaytmConsentCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
