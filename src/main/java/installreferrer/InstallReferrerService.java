/*
 * Binder interface whose one call sends a Bundle to a remote service and returns a Bundle.
 * asInterface returns the in-process implementation when the binder has one registered under the
 * service descriptor string. Otherwise it wraps the binder in InstallReferrerProxy, which writes
 * the argument into a parcel, performs the transaction and reads the reply back as a Bundle.
 */
package installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import aidl.BaseProxy;
import aidl.BaseStub;
import aidl.Codecs;

public interface InstallReferrerService extends IInterface {
    public Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class InstallReferrerStub extends BaseStub implements InstallReferrerService {
        public static InstallReferrerService asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) queryLocalInterface;
            }
            return new InstallReferrerProxy(iBinder);
        }

        public static class InstallReferrerProxy extends BaseProxy implements InstallReferrerService {
            public InstallReferrerProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = obtainAndWriteInterfaceToken();
                Codecs.writeParcelable(data, bundle);
                Parcel reply = transactAndReadException(data);
                Parcelable.Creator creator = Bundle.CREATOR;
                // The reply is decoded through Bundle.CREATOR and recycled before the cast result
                // is returned.
                Parcelable result = Codecs.createParcelable(reply, creator);
                reply.recycle();
                return (Bundle) result;
            }
        }

    }
}
