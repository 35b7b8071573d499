// Stand-in for the component library's BluetoothClient, on Android's own Bluetooth API: a serial
// port (RFCOMM) connection to a paired device.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final ComponentContainer container;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        this.container = container;
        container.$form().onDestroy.add(() -> {
            if (socket != null) {
                disconnect(new IOException("The screen was destroyed"));
            }
        });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= 31 && container.$form().checkSelfPermission(
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
    }

    /** The paired devices, each as "address name". */
    public List<String> AddressesAndNames() {
        checkPermission();
        List<String> devices = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                devices.add(device.getAddress() + " " + device.getName());
            }
        }
        return devices;
    }

    /** Connects to the device whose address is the text before the first space. */
    public boolean Connect(String address) {
        checkPermission();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String mac = address.split(" ", 2)[0];
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            return false;
        }
        try {
            BluetoothSocket connecting = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SERIAL_PORT);
            connecting.connect();
            socket = connecting;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean IsConnected() {
        return socket != null && socket.isConnected();
    }

    public int BytesAvailableToReceive() {
        try {
            return socket.getInputStream().available();
        } catch (IOException e) {
            throw disconnect(e);
        }
    }

    /** Reads count bytes, each as a value 0 to 255. */
    public List<Integer> ReceiveUnsignedBytes(int count) {
        List<Integer> bytes = new ArrayList<>();
        try {
            InputStream in = socket.getInputStream();
            while (bytes.size() < count) {
                int value = in.read();
                if (value < 0) {
                    throw new EOFException("The connection ended before " + count + " bytes arrived");
                }
                bytes.add(value);
            }
            return bytes;
        } catch (IOException e) {
            throw disconnect(e);
        }
    }

    public void Send1ByteNumber(String number) {
        try {
            OutputStream out = socket.getOutputStream();
            // This stub parses with parseInt and checks no range, so a value outside a byte is cut
            // to its low 8 bits. App Inventor's BluetoothClient instead decodes the text and
            // raises an ErrorOccurred event when it cannot decode it or it does not fit in a byte.
            out.write(Integer.parseInt(number));
            out.flush();
        } catch (IOException e) {
            throw disconnect(e);
        }
    }

    /** Closes the connection after an I/O failure, and gives the error that reports it. */
    private YailRuntimeError disconnect(IOException failure) {
        try {
            socket.close();
        } catch (IOException alsoFailed) {
            failure.addSuppressed(alsoFailed);
        }
        socket = null;
        return new YailRuntimeError(failure.getMessage(), "Bluetooth Error");
    }
}
