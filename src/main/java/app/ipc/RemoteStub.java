package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side Binder base that checks the interface token and then hands the transaction to
 * {@link #handleTransaction(int, Parcel, Parcel, int)}.
 */
public class RemoteStub extends Binder implements IInterface {

    /**
     * Constructs the server-side Binder bound to the supplied descriptor.
     *
     * @param descriptor interface descriptor advertised to remote endpoints.
     */
    protected RemoteStub(final String descriptor) {
        // Registers this object for its descriptor, so same-process callers get it directly from
        // queryLocalInterface.
        attachInterface(this, descriptor);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags) throws RemoteException {
        final boolean handled;
        // Codes above LAST_CALL_TRANSACTION are system transactions such as interface queries,
        // handled by Binder itself.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the request's interface token differs from this
            // descriptor, before any payload is read.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }

        if (handled) {
            return true;
        }
        // Reached for user codes, and for system codes Binder declined.
        return handleTransaction(code, data, reply, flags);
    }

    /**
     * Extension point invoked after the interface check so subclasses can handle the concrete
     * payload.
     *
     * @param code  transaction code received from the client.
     * @param data  incoming parcel containing the request payload.
     * @param reply outbound parcel the subclass may populate with a response.
     * @param flags IPC transaction flags.
     * @return {@code true} if the transaction has been fully handled.
     */
    protected boolean handleTransaction(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags) throws RemoteException {
        // False reports the code as unknown to the caller.
        return false;
    }
}
