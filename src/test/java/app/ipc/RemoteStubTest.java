/*
 * Runs one call round trip in-process: the Proxy is handed the RemoteStub itself as its IBinder,
 * so transactChecked reaches handleTransaction directly without any service, and the stub's reply
 * parcel comes back to the test.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteStubTest {

    private static final String DESCRIPTOR = "app.ipc.Echo";

    @Test
    public void proxyCallReachesTheStubAndBringsItsReply() throws RemoteException {
        RemoteStub stub = new RemoteStub(DESCRIPTOR) {
            @Override
            protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
                // The reply opens with the no-exception header ahead of its payload, and the test
                // reads the int payload straight after transactChecked returns.
                reply.writeNoException();
                reply.writeInt(data.readInt() * 2);
                return true;
            }
        };
        Proxy proxy = new Proxy(stub);
        Parcel request = proxy.newRequest();
        request.writeInt(21);
        // The stub doubles the request's int, so 21 comes back as 42.
        Parcel reply = proxy.transactChecked(IBinder.FIRST_CALL_TRANSACTION, request);
        assertEquals(42, reply.readInt());
        reply.recycle();
    }

    private static final class Proxy extends RemoteProxy {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
