package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side Binder proxy base that builds request parcels and performs checked transactions.
 */
public class RemoteProxy implements IInterface {

    private final String descriptor;

    private final IBinder remote;

    /**
     * Creates the proxy from a {@link android.os.IBinder} handle.
     *
     * @param remote     binder acquired from the remote service.
     * @param descriptor interface descriptor written into each request.
     */
    protected RemoteProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel newRequest() {
        final Parcel data = Parcel.obtain();
        // Must match the descriptor given to RemoteStub, or its enforceInterface rejects the call.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the request, rethrows any remote exception and always recycles the request parcel.
     */
    protected final Parcel transactChecked(final int code, final Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a synchronous call that blocks until the reply arrives.
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException | RemoteException ex) {
            reply.recycle();
            throw ex;
        } finally {
            // The request is always recycled here; callers must not touch it afterwards.
            data.recycle();
        }
        // The caller owns the reply and must recycle it.
        return reply;
    }
}
