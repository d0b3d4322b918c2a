/*
 * Defines the Binder contract for a multi-instance database invalidation service, together with
 * both ends of the connection. Proxy turns calls into parcels sent to a remote IBinder and writes
 * the interface token first, so the receiving Stub's enforceInterface check passes.
 * Stub.onTransact reads the same fields in the same order and dispatches by code: 1 registers a
 * callback and returns an int, 2 unregisters by callback and id, and 3 forwards a
 * table-invalidation notice. Stub casts itself to MultiInstanceInvalidationService$a to handle
 * codes 1 to 3.
 */
package app.tasks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;
import androidx.room.MultiInstanceInvalidationService$a;

import app.tasks.f_2;

import kotlin.jvm.internal.Intrinsics;

public interface InvalidationService extends IInterface {
  void notifyTablesInvalidated(int id, String[] tables) throws RemoteException;

  int registerCallback(f_2 callback, String name) throws RemoteException;

  public abstract class Stub extends Binder implements InvalidationService {
    public static final int TRANSACTION_registerCallback;

    static {
      TRANSACTION_registerCallback = 0;
    }

    public static final class Proxy implements InvalidationService {
      /**
       * The remote end of the connection; every proxied call goes through its transact.
       */
      public IBinder mRemote;

      public Proxy(IBinder remote) {
        this.mRemote = remote;
      }

      @Override // android.os.IInterface
      public final IBinder asBinder() {
        return this.mRemote;
      }

      @Override // InvalidationService
      public final void notifyTablesInvalidated(int id, String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          // The order is token, then id, then the table array. onTransact reads them back in
          // exactly this order, so changing one side alone breaks decoding.
          data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
          data.writeInt(id);
          data.writeStringArray(tables);
          // One-way, so the call returns without waiting, has no reply parcel and reports no
          // remote exception.
          this.mRemote.transact(3, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          data.recycle();
        }
      }

      @Override // InvalidationService
      public final int registerCallback(f_2 callback, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        // A reply parcel is needed because this call waits for the remote side and returns the int
        // it writes.
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
          data.writeStrongInterface(callback);
          data.writeString(name);
          this.mRemote.transact(1, data, reply, 0);
          // readException rethrows any exception the remote side recorded, before the result int
          // is read.
          reply.readException();
          return reply.readInt();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }

    public Stub() {
      attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
      return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only user transaction codes carry the interface token. System codes such as
      // INTERFACE_TRANSACTION carry none, so they skip the check.
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
      }
      if (code != IBinder.INTERFACE_TRANSACTION) {
        f_2 callback = null;
        // Codes 1, 2 and 3 map to register, unregister and notify. Any other code falls through to
        // Binder's default handling.
        if (code != 1) {
          if (code != 2) {
            if (code != 3) {
              return super.onTransact(code, data, reply, flags);
            }
            int id = data.readInt();
            String[] tables = data.createStringArray();
            ((MultiInstanceInvalidationService$a) this).notifyTablesInvalidated(id, tables);
          } else {
            IBinder binder = data.readStrongBinder();
            // A null binder leaves callback null. In this branch the checkNotNullParameter below
            // then throws.
            if (binder != null) {
              // If the binder lives in this process, queryLocalInterface returns the local object,
              // which is used directly. Otherwise a wrapper is built around the binder.
              IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
              if (localInterface != null && (localInterface instanceof f_2)) {
                callback = (f_2) localInterface;
              } else {
                callback = new f_2.a_2.a_3(binder);
              }
            }
            int id = data.readInt();
            MultiInstanceInvalidationService$a stub = (MultiInstanceInvalidationService$a) this;
            Intrinsics.checkNotNullParameter(callback, "callback");
            MultiInstanceInvalidationService service = stub.this$0;
            // The removal from e and the removal from map d both happen under e's lock, so other
            // code holding that lock sees them change together.
            synchronized (service.e) {
              service.e.unregister(callback);
              String name = (String) service.d.remove(Integer.valueOf(id));
            }
            reply.writeNoException();
          }
        } else {
          IBinder binder = data.readStrongBinder();
          if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (localInterface != null && (localInterface instanceof f_2)) {
              callback = (f_2) localInterface;
            } else {
              callback = new f_2.a_2.a_3(binder);
            }
          }
          String name = data.readString();
          int result = ((MultiInstanceInvalidationService$a) this).registerCallback(callback, name);
          reply.writeNoException();
          reply.writeInt(result);
        }
        return true;
      }
      // INTERFACE_TRANSACTION is answered with the descriptor string, so a caller can learn which
      // interface this binder implements.
      reply.writeString("androidx.room.IMultiInstanceInvalidationService");
      return true;
    }
  }
}
