/*
 * Builds a ProcessTransactionInfo from JSON with Gson and checks how OtpHandler indexes the bank
 * form's direct forms by their type.
 */
package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import com.google.gson.Gson;
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtpHandlerTest {

    @Test
    public void directFormsAreKeyedByTypeAndTheLastOfATypeWins() {
        // Three forms, two of them of type submit: the first at index 0 and the last at index 2.
        ProcessTransactionInfo info = new Gson().fromJson("{\"body\":{\"bankForm\":{\"directForms\":"
                + "[{\"type\":\"submit\"},{\"type\":\"resend\"},{\"type\":\"submit\"}]}}}", ProcessTransactionInfo.class);
        OtpHandler handler = new OtpHandler(RuntimeEnvironment.getApplication(), info);
        // Duplicate types collapse, so submit and resend leave two entries.
        assertEquals(2, handler.getBankFormItems().size());
        // The same object, not an equal copy: the entry is the parsed form at index 2, so a later
        // form of a type replaces an earlier one.
        assertSame(info.getBody().getBankForm().getDirectForms().get(2), handler.getBankFormItems().get("submit"));
    }
}
