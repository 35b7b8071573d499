/*
 * Drives Screen1's Bluetooth picker and timers under Robolectric against two bonded devices. The
 * tests use the socket made in setup to feed input, read what was sent and break the connection.
 * Each test starts Screen1 through Screen1Test's helpers, opens the device list by clicking the
 * picker and picks the first item. It then advances the main looper so the Clock1 and sendrate
 * timers fire. Results are read from the picker's text and colour, the client's IsConnected, the
 * socket's streams and the latest dialog or toast.
 */
package valvadex.ai_gustavo.joystick_app2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_gustavo.joystick_app2.Screen1Test.launch;
import static valvadex.ai_gustavo.joystick_app2.Screen1Test.touch;
import static valvadex.ai_gustavo.joystick_app2.Screen1Test.view;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The device jobs, with two paired devices; Robolectric's shared socket stands for the connection. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    private BluetoothSocket socket;

    @Before
    public void pairTwoDevices() throws IOException {
        // Without this grant, the client's permission check throws on API 31 and up, before it
        // lists or connects; the last test denies it to show that case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Connect gives false on a disabled adapter, so the adapter must be on for a pick to
        // connect.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice robot = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(robot).setName("Robot");
        BluetoothDevice car = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
        shadowOf(car).setName("Car");
        // A HashSet keeps no fixed order, which is why the first test compares the listed items as
        // a set.
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(robot, car)));
        socket = robot.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    private static AlertDialog tapPicker(Screen1 screen) {
        // Child 1 of the screen's layout is the picker, the view that reads "Conectar". The latest
        // dialog is returned, whichever dialog that is.
        view(screen, 1).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void idle(int milliseconds) {
        // Moves the main looper's clock on by this span and runs every task due within it, so the
        // timers tick as often as their intervals fit.
        ShadowLooper.idleMainLooper(milliseconds, TimeUnit.MILLISECONDS);
    }

    private static int[] read(InputStream in) throws IOException {
        // Reads only the bytes already waiting, so it never blocks.
        int[] bytes = new int[in.available()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = in.read();
        }
        return bytes;
    }

    @Test
    public void tappingThePickerListsThePairedDevicesAndPickingOneConnects() throws Exception {
        Screen1 screen = launch();
        AlertDialog list = tapPicker(screen);
        CharSequence[] items = shadowOf(list).getItems();
        assertEquals(new HashSet<>(Arrays.asList("00:11:22:33:44:55 Robot", "66:77:88:99:AA:BB Car")),
                new HashSet<>(Arrays.asList(items[0].toString(), items[1].toString())));
        shadowOf(list).clickOnItem(0);
        assertTrue(screen.BluetoothClient1.IsConnected());
    }

    @Test
    public void aRefusedConnectionChangesNothing() throws Exception {
        socket.close();
        shadowOf(socket).setConnectException(new IOException("refused"));
        Screen1 screen = launch();
        AlertDialog list = tapPicker(screen);
        shadowOf(list).clickOnItem(0);
        assertFalse(screen.BluetoothClient1.IsConnected());
        // The list is still the latest dialog, so the refused connection raised no alert.
        assertSame(list, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Conectar", ((TextView) view(screen, 1)).getText().toString());
    }

    @Test
    public void clock1ShowsTheConnectionAndDrainsInputOfMoreThanOneByte() throws Exception {
        Screen1 screen = launch();
        shadowOf(tapPicker(screen)).clickOnItem(0);
        TextView picker = (TextView) view(screen, 1);
        shadowOf(socket).getInputStreamFeeder().write(new byte[] {1, 2, 3});
        // One second is enough for a Clock1 tick, which shows the connection and drains the three
        // bytes. A single byte, fed next, is still unread after the following tick.
        idle(1000);
        assertEquals("Conectado", picker.getText().toString());
        assertEquals(0xFF009900, ((ColorDrawable) picker.getBackground()).getColor());
        assertEquals(0, socket.getInputStream().available());
        shadowOf(socket).getInputStreamFeeder().write(4);
        idle(1000);
        assertEquals(1, socket.getInputStream().available());
        socket.close();
        idle(1000);
        assertEquals("Conectar", picker.getText().toString());
        assertEquals(0xFFCCCCCC, ((ColorDrawable) picker.getBackground()).getColor());
    }

    @Test
    public void sendrateSendsMarkerButtonXAndYOnlyWhileConnected() throws Exception {
        ActivityController<? extends Screen1> controller = Screen1Test.start();
        Screen1 screen = controller.get();
        // Holding Button1 gives button state 1, and the drag leaves the joystick values at 131 and
        // 140, the finger's coordinates rounded. So the frame sent once connected reads 255, 1,
        // 131, 140, 255.
        touch(view(screen, 2, 0), MotionEvent.ACTION_DOWN, 1, 1);
        touch(view(screen, 4, 0), MotionEvent.ACTION_DOWN, 125, 125);
        touch(view(screen, 4, 0), MotionEvent.ACTION_MOVE, 130.6f, 140.2f);
        idle(100);
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        assertEquals(0, sink.available());
        shadowOf(tapPicker(screen)).clickOnItem(0);
        idle(100);
        assertArrayEquals(new int[] {255, 1, 131, 140, 255}, read(sink));
        // Destroying the screen runs the client's destroy hook, which closes the socket, so no
        // frame goes out afterwards.
        controller.pause().stop().destroy();
        idle(100);
        assertEquals(0, sink.available());
        assertFalse(socket.isConnected());
    }

    @Test
    public void aFailedSendShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() throws Exception {
        Screen1 screen = launch();
        shadowOf(tapPicker(screen)).clickOnItem(0);
        // With the sink closed, the next send fails. The client turns the failure into a runtime
        // error, and the alert shows its message under the "Bluetooth Error" title.
        shadowOf(socket).getOutputStreamSink().close();
        idle(40);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Pipe closed", shadowOf(alert).getMessage().toString());
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutThePermissionThePickerListsNoDeviceAndShowsTheDenial() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Screen1 screen = launch();
        // The client throws for the missing permission, so the list opens empty and a toast names
        // the permission.
        assertEquals(0, shadowOf(tapPicker(screen)).getItems().length);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.BLUETOOTH_CONNECT));
    }
}
