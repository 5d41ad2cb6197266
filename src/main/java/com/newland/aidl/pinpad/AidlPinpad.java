package com.newland.aidl.pinpad;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract for the pinpad service. The stub and proxy below must agree on the transaction
 * codes, the descriptor and the order in which each argument is written and read. Any change has
 * to be made on both sides and in every peer already built against this contract.
 */
public interface AidlPinpad
extends IInterface {
    public boolean verifyPair(byte[] data, byte[] extra) throws RemoteException;

    public boolean verifyWithIndex(int index, byte[] data, byte[] extra) throws RemoteException;

    public boolean checkSignature(int index, int mode, int flag, byte[] data, byte[] extra) throws RemoteException;

    public byte[] encryptData(int index, int mode, byte[] data, byte[] extra) throws RemoteException;

    public byte[] decryptData(int index, int mode, byte[] data, byte[] extra) throws RemoteException;

    public byte[] deriveKey(int index, int mode, byte[] data, byte[] extra) throws RemoteException;

    public byte[] processData(byte[] data) throws RemoteException;

    public void startListening(Bundle bundle, AidlPinpadListener listener) throws RemoteException;

    public String getRandom() throws RemoteException;

    public void reset() throws RemoteException;

    public TusnData readTusn(String value) throws RemoteException;

    public void setMode(int mode) throws RemoteException;

    public boolean isReady() throws RemoteException;

    public boolean verifyOffline(int index, byte[] data, byte[] extra) throws RemoteException;

    /**
     * Service-side base class. A concrete service extends it and implements the interface methods,
     * and onTransact unpacks each incoming parcel into one of those calls.
     */
    public static abstract class Stub
    extends Binder
    implements AidlPinpad {
        /**
         * The proxy writes this as the interface token and enforceInterface checks it on every
         * call. If the two sides disagree, every call is rejected.
         */
        private static final String DESCRIPTOR = "com.newland.aidl.pinpad.AidlPinpad";
        /**
         * These codes are part of the wire format. Renumbering or swapping them makes an older
         * client run a different method: if encryptData and decryptData traded codes, a caller
         * built with 4 would reach decryptData.
         */
        static final int TRANSACTION_verifyPair = 1;
        static final int TRANSACTION_verifyWithIndex = 2;
        static final int TRANSACTION_checkSignature = 3;
        static final int TRANSACTION_encryptData = 4;
        static final int TRANSACTION_decryptData = 5;
        static final int TRANSACTION_deriveKey = 6;
        static final int TRANSACTION_processData = 7;
        static final int TRANSACTION_startListening = 8;
        /**
         * getRandom travels under this code. The constant and the method are named differently, so
         * trace calls by value.
         */
        static final int TRANSACTION_randomNumber = 9;
        static final int TRANSACTION_reset = 10;
        static final int TRANSACTION_readTusn = 11;
        static final int TRANSACTION_setMode = 12;
        static final int TRANSACTION_isReady = 13;
        static final int TRANSACTION_verifyOffline = 14;

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface can hand it to
         * callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the object itself when it lives in this process, so
         * those calls run directly with no parceling. Otherwise it returns a proxy that marshals
         * each call over the binder.
         */
        public static AidlPinpad asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof AidlPinpad)) {
                return new StubProxy(iBinder);
            }
            return (AidlPinpad)iInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
            // Cases are matched by code, so their order here does not matter. Each case reads
            // arguments in exactly the order the proxy writes them. Reading an int where an array
            // was written shifts every later field.
            switch (n) {
                case TRANSACTION_setMode: {
                    // Rejects the parcel before any argument is read if the caller's token differs
                    // from DESCRIPTOR.
                    parcel.enforceInterface(DESCRIPTOR);
                    this.setMode(parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                }
                case TRANSACTION_isReady: {
                    parcel.enforceInterface(DESCRIPTOR);
                    boolean result = this.isReady();
                    parcel2.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false. The proxy treats any
                    // nonzero value as true.
                    parcel2.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_verifyPair: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // A null array sent by the caller arrives here as null, so implementations
                    // must accept null for both data and extra. The same holds for every byte[]
                    // argument below.
                    boolean result = this.verifyPair(parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_verifyWithIndex: {
                    parcel.enforceInterface(DESCRIPTOR);
                    boolean result = this.verifyWithIndex(parcel.readInt(), parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_checkSignature: {
                    parcel.enforceInterface(DESCRIPTOR);
                    boolean result = this.checkSignature(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_encryptData: {
                    parcel.enforceInterface(DESCRIPTOR);
                    byte[] byArray = this.encryptData(parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeByteArray(byArray);
                    return true;
                }
                case TRANSACTION_decryptData: {
                    parcel.enforceInterface(DESCRIPTOR);
                    byte[] byArray = this.decryptData(parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeByteArray(byArray);
                    return true;
                }
                case TRANSACTION_deriveKey: {
                    parcel.enforceInterface(DESCRIPTOR);
                    byte[] byArray = this.deriveKey(parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeByteArray(byArray);
                    return true;
                }
                case TRANSACTION_processData: {
                    parcel.enforceInterface(DESCRIPTOR);
                    byte[] byArray = this.processData(parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeByteArray(byArray);
                    return true;
                }
                case TRANSACTION_startListening: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // A leading int says whether a Bundle follows. 0 means null, and no bundle
                    // data is read.
                    Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    // A null listener binder arrives as a null listener. Otherwise, if the
                    // listener lives in another process, this is a proxy whose calls block until
                    // the listener returns.
                    this.startListening(bundle, AidlPinpadListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                }
                case TRANSACTION_randomNumber: {
                    parcel.enforceInterface(DESCRIPTOR);
                    String string = this.getRandom();
                    parcel2.writeNoException();
                    parcel2.writeString(string);
                    return true;
                }
                case TRANSACTION_reset: {
                    parcel.enforceInterface(DESCRIPTOR);
                    this.reset();
                    parcel2.writeNoException();
                    return true;
                }
                case TRANSACTION_readTusn: {
                    parcel.enforceInterface(DESCRIPTOR);
                    TusnData tusnData = this.readTusn(parcel.readString());
                    parcel2.writeNoException();
                    // A null result is sent as a lone 0. Anything else is sent as 1 followed by
                    // the object. The proxy's readTusn reads the same marker.
                    if (tusnData != null) {
                        parcel2.writeInt(1);
                        // Flag 1 marks this write as a return value.
                        tusnData.writeToParcel(parcel2, 1);
                        return true;
                    }
                    parcel2.writeInt(0);
                    return true;
                }
                case TRANSACTION_verifyOffline: {
                    parcel.enforceInterface(DESCRIPTOR);
                    boolean result = this.verifyOffline(parcel.readInt(), parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeInt(result ? 1 : 0);
                    return true;
                }
                // Descriptor query from the binder framework. It is answered without
                // enforceInterface because the caller is asking which interface this is.
                case 1598968902: {
                    parcel2.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Unknown codes fall back to Binder's default handling, which reports them as
            // unhandled.
            return super.onTransact(n, parcel, parcel2, n2);
        }

        private static class StubProxy
        implements AidlPinpad {
            private IBinder remote;

            StubProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public byte[] encryptData(int n, int n2, byte[] byArray, byte[] byArray2) throws RemoteException {
                // Both parcels come from a pool and are recycled in finally, even when transact or
                // readException throws. Using either one after the method returns would touch a
                // parcel that has been reused.
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(n);
                    parcel.writeInt(n2);
                    parcel.writeByteArray(byArray);
                    parcel.writeByteArray(byArray2);
                    // Flag 0 makes the call synchronous. This thread blocks until the service has
                    // run encryptData and written its reply.
                    this.remote.transact(TRANSACTION_encryptData, parcel, parcel2, 0);
                    // This must come before the result is read. It consumes the exception header
                    // and rethrows any exception the service reported, so the result is only read
                    // on success.
                    parcel2.readException();
                    byte[] byArray3 = parcel2.createByteArray();
                    return byArray3;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean verifyOffline(int n, byte[] byArray, byte[] byArray2) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    boolean bl;
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(n);
                    parcel.writeByteArray(byArray);
                    parcel.writeByteArray(byArray2);
                    this.remote.transact(TRANSACTION_verifyOffline, parcel, parcel2, 0);
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        bl = true;
                        return bl;
                    }
                    bl = false;
                    return bl;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void startListening(Bundle bundle, AidlPinpadListener aidlPinpadListener) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // Writes the same 0/1 presence flag that the stub reads before the bundle.
                    if (bundle != null) {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // A null listener is sent as a null binder, and the stub then passes null to
                    // startListening.
                    IBinder iBinder = aidlPinpadListener != null ? aidlPinpadListener.asBinder() : null;
                    parcel.writeStrongBinder(iBinder);
                    this.remote.transact(TRANSACTION_startListening, parcel, parcel2, 0);
                    parcel2.readException();
                    return;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean checkSignature(int n, int n2, int n3, byte[] byArray, byte[] byArray2) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    boolean bl;
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(n);
                    parcel.writeInt(n2);
                    parcel.writeInt(n3);
                    parcel.writeByteArray(byArray);
                    parcel.writeByteArray(byArray2);
                    this.remote.transact(TRANSACTION_checkSignature, parcel, parcel2, 0);
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        bl = true;
                        return bl;
                    }
                    bl = false;
                    return bl;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than this proxy. If the proxy is passed back
                // over binder, the service's own object is what gets sent.
                return this.remote;
            }

            @Override
            public byte[] decryptData(int n, int n2, byte[] byArray, byte[] byArray2) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(n);
                    parcel.writeInt(n2);
                    parcel.writeByteArray(byArray);
                    parcel.writeByteArray(byArray2);
                    this.remote.transact(TRANSACTION_decryptData, parcel, parcel2, 0);
                    parcel2.readException();
                    byte[] byArray3 = parcel2.createByteArray();
                    return byArray3;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public String getRandom() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_randomNumber, parcel, parcel2, 0);
                    parcel2.readException();
                    String string = parcel2.readString();
                    return string;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    boolean bl;
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_isReady, parcel, parcel2, 0);
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        bl = true;
                        return bl;
                    }
                    bl = false;
                    return bl;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public byte[] deriveKey(int n, int n2, byte[] byArray, byte[] byArray2) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(n);
                    parcel.writeInt(n2);
                    parcel.writeByteArray(byArray);
                    parcel.writeByteArray(byArray2);
                    this.remote.transact(TRANSACTION_deriveKey, parcel, parcel2, 0);
                    parcel2.readException();
                    byte[] byArray3 = parcel2.createByteArray();
                    return byArray3;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean verifyWithIndex(int n, byte[] byArray, byte[] byArray2) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    boolean bl;
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(n);
                    parcel.writeByteArray(byArray);
                    parcel.writeByteArray(byArray2);
                    this.remote.transact(TRANSACTION_verifyWithIndex, parcel, parcel2, 0);
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        bl = true;
                        return bl;
                    }
                    bl = false;
                    return bl;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public TusnData readTusn(String string) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(string);
                    this.remote.transact(TRANSACTION_readTusn, parcel, parcel2, 0);
                    parcel2.readException();
                    // Mirrors the stub's null marker. 0 means the service returned null, and
                    // nothing more is read.
                    TusnData tusnData = parcel2.readInt() != 0 ? TusnData.CREATOR.createFromParcel(parcel2) : null;
                    return tusnData;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void reset() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_reset, parcel, parcel2, 0);
                    parcel2.readException();
                    return;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean verifyPair(byte[] byArray, byte[] byArray2) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    boolean bl;
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeByteArray(byArray);
                    parcel.writeByteArray(byArray2);
                    this.remote.transact(TRANSACTION_verifyPair, parcel, parcel2, 0);
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        bl = true;
                        return bl;
                    }
                    bl = false;
                    return bl;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setMode(int n) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(n);
                    this.remote.transact(TRANSACTION_setMode, parcel, parcel2, 0);
                    parcel2.readException();
                    return;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public byte[] processData(byte[] byArray) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeByteArray(byArray);
                    this.remote.transact(TRANSACTION_processData, parcel, parcel2, 0);
                    parcel2.readException();
                    byte[] byArray2 = parcel2.createByteArray();
                    return byArray2;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }
        }
    }
}
