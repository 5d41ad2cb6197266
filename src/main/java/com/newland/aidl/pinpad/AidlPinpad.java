/*
 * Declares a Binder remote interface for a pinpad service and the two halves that carry its calls
 * between processes. A caller gets an AidlPinpad from Stub.asInterface. In the same process that
 * is the service object itself; otherwise it is a StubProxy that writes the interface token and
 * each argument into a Parcel, sends it under a fixed transaction code, and reads the result back.
 * On the service side, Stub.onTransact checks the token, reads the arguments in the same order,
 * calls the abstract method that a subclass implements, and writes the reply. Both sides must
 * agree on the codes and on the order and encoding of every value.
 */
package com.newland.aidl.pinpad;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method is declared to throw RemoteException because, through a proxy, every call is a
 * Binder transaction that can fail between processes.
 */
public interface AidlPinpad
extends IInterface {
    /**
     * The boolean result travels in the reply as an int, 1 for true and 0 for false. A null array
     * argument crosses as null, because writeByteArray and createByteArray carry a missing array
     * as missing.
     */
    public boolean verifyPair(byte[] data, byte[] extra) throws RemoteException;

    public boolean verifyWithIndex(int index, byte[] data, byte[] extra) throws RemoteException;

    /**
     * Arguments go on the wire as index, mode, flag and then the two arrays, and the Stub reads
     * them back in that order.
     */
    public boolean checkSignature(int index, int mode, int flag, byte[] data, byte[] extra) throws RemoteException;

    /**
     * The byte-array results of encryptData, decryptData and deriveKey come back through
     * createByteArray, so a null from the service reaches the caller as null rather than as an
     * empty array.
     */
    public byte[] encryptData(int index, int mode, byte[] data, byte[] extra) throws RemoteException;

    public byte[] decryptData(int index, int mode, byte[] data, byte[] extra) throws RemoteException;

    public byte[] deriveKey(int index, int mode, byte[] data, byte[] extra) throws RemoteException;

    public byte[] processData(byte[] data) throws RemoteException;

    /**
     * Only the listener's binder is sent, so the service receives a proxy and its callbacks run in
     * the process that created the listener. A null bundle or listener is allowed and arrives as
     * null.
     */
    public void startListening(Bundle bundle, AidlPinpadListener listener) throws RemoteException;

    public String getRandom() throws RemoteException;

    public void reset() throws RemoteException;

    /**
     * May return null. The reply carries a leading 1 or 0 that says whether a TusnData follows.
     */
    public TusnData readTusn(String value) throws RemoteException;

    public void setMode(int mode) throws RemoteException;

    public boolean isReady() throws RemoteException;

    public boolean verifyOffline(int index, byte[] data, byte[] extra) throws RemoteException;

    /**
     * Service-side base class: a subclass implements the AidlPinpad methods, and this class turns
     * incoming transactions into calls on them.
     */
    public static abstract class Stub
    extends Binder
    implements AidlPinpad {
        /**
         * Interface token written at the start of every request and checked by enforceInterface.
         * It is also the key under which the Stub registers itself for local lookup, so both sides
         * must use the same string.
         */
        private static final String DESCRIPTOR = "com.newland.aidl.pinpad.AidlPinpad";
        /**
         * Transaction codes shared by Stub and StubProxy. The number, not the method name, selects
         * the handler, so changing a value on only one side sends calls to the wrong method.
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
         * Code for getRandom, whose name here differs from the method's; only the number matters
         * on the wire.
         */
        static final int TRANSACTION_randomNumber = 9;
        static final int TRANSACTION_reset = 10;
        static final int TRANSACTION_readTusn = 11;
        static final int TRANSACTION_setMode = 12;
        static final int TRANSACTION_isReady = 13;
        static final int TRANSACTION_verifyOffline = 14;

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface finds
         * it when the binder is in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when the binder is a local Stub, and
         * otherwise a new StubProxy. A new proxy is made on every call; none is cached.
         */
        public static AidlPinpad asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // The instanceof check stops a local object registered under this descriptor but of
            // another type from being cast; such a binder is wrapped in a proxy instead.
            if (iInterface == null || !(iInterface instanceof AidlPinpad)) {
                return new StubProxy(iBinder);
            }
            return (AidlPinpad)iInterface;
        }

        /**
         * A Stub is its own binder, so handing it across processes hands out this object.
         */
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_setMode: {
                    // Throws SecurityException if the request does not begin with this interface's
                    // token, before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    this.setMode(data.readInt());
                    // writeNoException comes first in each reply because the proxy calls
                    // readException before it reads any result.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isReady: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.isReady();
                    reply.writeNoException();
                    // The proxy treats any non-zero int as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_verifyPair: {
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first createByteArray
                    // receives the array the proxy wrote first (data) and the second receives
                    // extra.
                    boolean result = this.verifyPair(data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_verifyWithIndex: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.verifyWithIndex(data.readInt(), data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_checkSignature: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.checkSignature(data.readInt(), data.readInt(), data.readInt(), data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_encryptData: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = this.encryptData(data.readInt(), data.readInt(), data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_decryptData: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = this.decryptData(data.readInt(), data.readInt(), data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_deriveKey: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = this.deriveKey(data.readInt(), data.readInt(), data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_processData: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = this.processData(data.createByteArray());
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_startListening: {
                    data.enforceInterface(DESCRIPTOR);
                    // A leading int says whether a Bundle follows: 0 yields null without reading
                    // further, and a non-zero value means the flattened Bundle comes next.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    // The received binder is wrapped with AidlPinpadListener.Stub.asInterface, so
                    // a remote client's listener becomes a proxy whose calls go back to that
                    // client. A null binder yields a null listener.
                    this.startListening(bundle, AidlPinpadListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_randomNumber: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.getRandom();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_reset: {
                    data.enforceInterface(DESCRIPTOR);
                    this.reset();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_readTusn: {
                    data.enforceInterface(DESCRIPTOR);
                    // The result is written after writeNoException as a presence flag followed by
                    // the object, which is the layout the proxy's readTusn expects.
                    TusnData tusnData = this.readTusn(data.readString());
                    reply.writeNoException();
                    if (tusnData != null) {
                        reply.writeInt(1);
                        // The flag value 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which
                        // marks the object as a return value.
                        tusnData.writeToParcel(reply, 1);
                        return true;
                    }
                    reply.writeInt(0);
                    return true;
                }
                case TRANSACTION_verifyOffline: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.verifyOffline(data.readInt(), data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                // Answers Binder's interface query with the descriptor; this code does no token
                // check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation used when the service lives in another process. Each method
         * takes two pooled Parcels for one synchronous transaction and returns them in finally.
         */
        private static class StubProxy
        implements AidlPinpad {
            /**
             * The service's binder. All calls go through it, and asBinder returns it, so passing
             * this proxy on hands over the original remote binder.
             */
            private IBinder remote;

            StubProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public byte[] encryptData(int index, int mode, byte[] data, byte[] extra) throws RemoteException {
                // Parcels come from a pool through obtain and must be recycled exactly once. The
                // finally block does this even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(index);
                    _data.writeInt(mode);
                    _data.writeByteArray(data);
                    _data.writeByteArray(extra);
                    // Flag 0 makes the call two-way: transact blocks until the service has written
                    // the reply.
                    this.remote.transact(TRANSACTION_encryptData, _data, _reply, 0);
                    // Rethrows any exception the service wrote into the reply; only after this can
                    // the result be read.
                    _reply.readException();
                    // Returns null if the service wrote a null array.
                    byte[] _result = _reply.createByteArray();
                    return _result;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean verifyOffline(int index, byte[] data, byte[] extra) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    boolean _result;
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(index);
                    _data.writeByteArray(data);
                    _data.writeByteArray(extra);
                    this.remote.transact(TRANSACTION_verifyOffline, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                        return _result;
                    }
                    _result = false;
                    return _result;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void startListening(Bundle bundle, AidlPinpadListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Mirrors the Stub's read: 1 followed by the flattened Bundle, or just 0 for
                    // null.
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null listener is written as a null binder.
                    IBinder iBinder = listener != null ? listener.asBinder() : null;
                    _data.writeStrongBinder(iBinder);
                    this.remote.transact(TRANSACTION_startListening, _data, _reply, 0);
                    _reply.readException();
                    return;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean checkSignature(int index, int mode, int flag, byte[] data, byte[] extra) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    boolean _result;
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(index);
                    _data.writeInt(mode);
                    _data.writeInt(flag);
                    _data.writeByteArray(data);
                    _data.writeByteArray(extra);
                    this.remote.transact(TRANSACTION_checkSignature, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                        return _result;
                    }
                    _result = false;
                    return _result;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public byte[] decryptData(int index, int mode, byte[] data, byte[] extra) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(index);
                    _data.writeInt(mode);
                    _data.writeByteArray(data);
                    _data.writeByteArray(extra);
                    this.remote.transact(TRANSACTION_decryptData, _data, _reply, 0);
                    _reply.readException();
                    byte[] _result = _reply.createByteArray();
                    return _result;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getRandom() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments follow the token. The code used is TRANSACTION_randomNumber,
                    // the number the Stub maps to getRandom.
                    this.remote.transact(TRANSACTION_randomNumber, _data, _reply, 0);
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    boolean _result;
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_isReady, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                        return _result;
                    }
                    _result = false;
                    return _result;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public byte[] deriveKey(int index, int mode, byte[] data, byte[] extra) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(index);
                    _data.writeInt(mode);
                    _data.writeByteArray(data);
                    _data.writeByteArray(extra);
                    this.remote.transact(TRANSACTION_deriveKey, _data, _reply, 0);
                    _reply.readException();
                    byte[] _result = _reply.createByteArray();
                    return _result;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean verifyWithIndex(int index, byte[] data, byte[] extra) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    boolean _result;
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(index);
                    _data.writeByteArray(data);
                    _data.writeByteArray(extra);
                    this.remote.transact(TRANSACTION_verifyWithIndex, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                        return _result;
                    }
                    _result = false;
                    return _result;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public TusnData readTusn(String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(value);
                    this.remote.transact(TRANSACTION_readTusn, _data, _reply, 0);
                    _reply.readException();
                    // Reads the presence flag first. A 0 yields null; otherwise TusnData.CREATOR
                    // rebuilds the object from the rest of the reply.
                    TusnData tusnData = _reply.readInt() != 0 ? TusnData.CREATOR.createFromParcel(_reply) : null;
                    return tusnData;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reset() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // reset returns nothing, but the proxy still waits for the reply and calls
                    // readException, so a failure on the service side surfaces here.
                    this.remote.transact(TRANSACTION_reset, _data, _reply, 0);
                    _reply.readException();
                    return;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean verifyPair(byte[] data, byte[] extra) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    boolean _result;
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeByteArray(extra);
                    this.remote.transact(TRANSACTION_verifyPair, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                        return _result;
                    }
                    _result = false;
                    return _result;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns the same token this proxy writes at the start of every call.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setMode(int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mode);
                    this.remote.transact(TRANSACTION_setMode, _data, _reply, 0);
                    _reply.readException();
                    return;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public byte[] processData(byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null array is allowed and reaches the service as null.
                    _data.writeByteArray(data);
                    this.remote.transact(TRANSACTION_processData, _data, _reply, 0);
                    _reply.readException();
                    byte[] _result = _reply.createByteArray();
                    return _result;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
