/*
 * Builds and runs one Android screen that works as a Bluetooth joystick. Dragging a ball on a
 * canvas stores its rounded position in joystick globals, two buttons set a button-state global
 * while held, and a fast clock sends a four-value frame over the Bluetooth client, one byte per
 * tick. run(CallContext) handles each global, form property, component and event handler in one of
 * two ways: it applies it at once when the runtime's REPL flag is set, or it queues it on the
 * form's lists. $define then drains those queues in a fixed order: event registration, deferred
 * form properties, component construction inside containers that already exist, global initial
 * values, per-component property thunks, and last callInitialize. Outside the REPL, touch and
 * timer events reach the handler methods through dispatchEvent, which resolves names in the form
 * environment. The handlers share the globals through the runtime's current-form global calls.
 */
package valvadex.ai_gustavo.joystick_app2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the Android screen and implements Runnable, so that run() can execute the setup
 * body inside a Kawa CallContext. The public component fields are filled by name through SlotSet
 * in $define, so each field name must match, character for character, the component symbol that
 * run registers, including the accented OrganizaçãoEmTabela names.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form. run clears it to null, and $define sets it to this only
     * after run has returned, so it stays null while components are being queued.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedures that the constructor creates and run hands out as global-value
     * thunks, property thunks and REPL component thunks. They are static, but every Screen1
     * constructor reassigns them, so they always point into the frame of the most recently
     * constructed instance.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once by the static initializer. SimpleSymbols name components, properties,
     * methods and globals. IntNums are property values and counter values. FStrings are component
     * class names. PairWithPosition lists are the argument-type lists passed with each primitive
     * or component-method call.
     */
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final SimpleSymbol Lit191;
    static final SimpleSymbol Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit188;
    static final SimpleSymbol Lit187;
    static final SimpleSymbol Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit184;
    static final SimpleSymbol Lit183;
    static final SimpleSymbol Lit182;
    static final SimpleSymbol Lit181;
    static final SimpleSymbol Lit180;
    static final SimpleSymbol Lit179;
    static final PairWithPosition Lit178;
    static final IntNum Lit177;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit176;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit175;
    static final PairWithPosition Lit174;
    static final IntNum Lit173;
    static final PairWithPosition Lit172;
    static final PairWithPosition Lit171;
    static final PairWithPosition Lit170;
    static final PairWithPosition Lit169;
    static final PairWithPosition Lit168;
    static final IntNum Lit167;
    static final SimpleSymbol Lit166;
    static final PairWithPosition Lit165;
    static final FString Lit164;
    static final IntNum Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final FString Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final IntNum Lit157;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit156;
    static final PairWithPosition Lit155;
    static final SimpleSymbol Lit154;
    static final PairWithPosition Lit153;
    static final SimpleSymbol Lit152;
    static final IntNum Lit151;
    static final SimpleSymbol Lit150;
    static final FString Lit149;
    static final SimpleSymbol Lit148;
    static final FString Lit147;
    static final FString Lit146;
    static final FString Lit145;
    static final FString Lit144;
    static final IntNum Lit143;
    static final SimpleSymbol Lit142;
    static final FString Lit141;
    static final FString Lit140;
    static final IntNum Lit139;
    static final SimpleSymbol Lit138;
    static final FString Lit137;
    static final SimpleSymbol Lit136;
    static final PairWithPosition Lit135;
    static final PairWithPosition Lit134;
    static final PairWithPosition Lit133;
    static final SimpleSymbol Lit132;
    static final PairWithPosition Lit131;
    static final PairWithPosition Lit130;
    static final PairWithPosition Lit129;
    static final PairWithPosition Lit128;
    static final PairWithPosition Lit127;
    static final FString Lit126;
    static final IntNum Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final PairWithPosition Lit120;
    static final PairWithPosition Lit119;
    static final PairWithPosition Lit118;
    static final PairWithPosition Lit117;
    static final PairWithPosition Lit116;
    static final PairWithPosition Lit115;
    static final SimpleSymbol Lit114;
    static final PairWithPosition Lit113;
    static final SimpleSymbol Lit112;
    static final IntNum Lit111;
    static final SimpleSymbol Lit110;
    static final PairWithPosition Lit109;
    static final PairWithPosition Lit108;
    static final PairWithPosition Lit107;
    static final PairWithPosition Lit106;
    static final PairWithPosition Lit105;
    static final PairWithPosition Lit104;
    static final PairWithPosition Lit103;
    static final PairWithPosition Lit102;
    static final PairWithPosition Lit101;
    static final PairWithPosition Lit100;
    static final PairWithPosition Lit99;
    static final SimpleSymbol Lit98;
    static final IntNum Lit97;
    static final FString Lit96;
    static final IntNum Lit95;
    static final IntNum Lit94;
    static final IntNum Lit93;
    static final SimpleSymbol Lit92;
    static final IntNum Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final FString Lit88;
    static final FString Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final IntNum Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final FString Lit79;
    static final FString Lit78;
    static final IntNum Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final FString Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final IntNum Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final IntNum Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final FString Lit29;
    static final FString Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final FString Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final IntNum Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit12;
    static final IntNum Lit10;
    static final SimpleSymbol Lit9;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * run sets this debug flag to FALSE before it queues anything else.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field starts null, because run assigns null just before queuing that
     * component, and gets its object in $define. The event handlers reach components by symbol
     * through the runtime, not through these fields.
     */
    public Ball Ball1;
    public BluetoothClient BluetoothClient1;
    public Button Button1;
    public Button Button2;
    public Canvas Canvas1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Image Imagem1;
    public TableArrangement OrganizaçãoEmTabela1;
    public TableArrangement OrganizaçãoEmTabela2;
    public TableArrangement OrganizaçãoEmTabela3;
    public ImageSprite SpriteImagem1;
    public ImageSprite SpriteImagem2;
    /**
     * List picker that offers the paired Bluetooth devices. Clock1$Timer also recolours and
     * relabels it to show the connection state.
     */
    public ListPicker blurtoothlist;
    /**
     * Queue of (container type name thunk) lists. addToComponents conses onto the front, so the
     * newest entry comes first; $define reverses the queue so that containers are built before the
     * components placed in them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs filled by addToEvents. $define walks it as it stands,
     * newest first, without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promises that hold deferred form-property settings. $define reverses the queue and
     * forces each Promise before any component is constructed.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds symbols to component objects, handler procedures and the form itself, which is stored
     * under Screen1. dispatchEvent relies on it both to find handlers and to compare component
     * identity.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named Screen1-global-vars. $define stores the value of each queued global's
     * thunk here.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) lists for globals. $define adds *the-null-value*, reverses the
     * queue, and stores the result of each thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Clock whose property thunk sets TimerInterval to 20. Its Timer event drives the byte-by-byte
     * transmission in sendrate$Timer.
     */
    public Clock sendrate;
    /**
     * Procedure objects for the form's own methods and event handlers, each built in the
     * constructor with its own selector number. The handler ones are the values bound in the form
     * environment under names such as Button1$TouchDown.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures that run binds under component$Event symbols. dispatchEvent finds them
     * only by that exact combined name, so renaming one side breaks the link.
     */
    public final ModuleMethod blurtoothlist$BeforePicking;
    public final ModuleMethod blurtoothlist$AfterPicking;
    public final ModuleMethod Button1$TouchDown;
    public final ModuleMethod Button1$TouchUp;
    public final ModuleMethod Button2$TouchDown;
    public final ModuleMethod Button2$TouchUp;
    public final ModuleMethod Ball1$TouchUp;
    public final ModuleMethod Ball1$Dragged;
    public final ModuleMethod SpriteImagem2$TouchUp;
    public final ModuleMethod SpriteImagem2$Dragged;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod sendrate$Timer;

    static {
        // readResolve returns the canonical symbol for each name, so symbols built here are the
        // same objects the runtime uses for those names. Lit11, Lit13, Lit20 and Lit194 are
        // assigned before the type lists that embed them; otherwise those lists would capture
        // null.
        try {
            Lit194 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit191 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit190 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit182 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit181 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit180 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("sendrate$Timer").readResolve();
            // (any any) type list for the = test that resets send_byte once it reaches 5.
            Lit178 = PairWithPosition.make(Lit194,
                    PairWithPosition.make(Lit194, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    816258),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    816253);
            // send_byte value at which sendrate$Timer wraps the counter back to 1.
            Lit177 = IntNum.make(5);
            Lit11 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (number number) type list for the + that advances send_byte after each tick.
            Lit176 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    816156),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    816148);
            Lit13 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // (text) type list passed with the Send1ByteNumber call that sends the Y value.
            // Lit172, Lit170 and Lit168 have the same shape and go with the X, button and marker
            // sends.
            Lit175 = PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    816041);
            Lit174 = PairWithPosition.make(Lit194,
                    PairWithPosition.make(Lit194, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815918),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815913);
            // send_byte value 4 selects the joystick Y value in the send cycle.
            Lit173 = IntNum.make(4);
            Lit172 = PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815814);
            Lit171 = PairWithPosition.make(Lit194,
                    PairWithPosition.make(Lit194, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815691),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815686);
            Lit170 = PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815587);
            Lit169 = PairWithPosition.make(Lit194,
                    PairWithPosition.make(Lit194, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815463),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815458);
            Lit168 = PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815359);
            // Value sent when send_byte is 1; it is the largest number one unsigned byte can hold.
            Lit167 = IntNum.make(255);
            Lit166 = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
            Lit165 = PairWithPosition.make(Lit194,
                    PairWithPosition.make(Lit194, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815256),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    815251);
            // Class-name strings like this one are the component type queued by addToComponents.
            // $define passes the type to Invoke.make to construct the object inside its container.
            Lit164 = new FString("com.google.appinventor.components.runtime.Clock");
            // Becomes sendrate's TimerInterval in milliseconds. One value goes out every 20 ms, so
            // a full four-value frame takes 80 ms.
            Lit163 = IntNum.make(20);
            Lit162 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("sendrate").readResolve();
            Lit160 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit159 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            // BackgroundColor given to the list picker while BluetoothClient1 reports it is not
            // connected.
            Lit157 = IntNum.make(-3355444);
            Lit20 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // (boolean) type list for the not test on IsConnected in Clock1$Timer.
            Lit156 = PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    778928);
            Lit155 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    778802);
            Lit154 = (SimpleSymbol) new SimpleSymbol("ReceiveUnsignedBytes").readResolve();
            // (number number) type list for comparing BytesAvailableToReceive with 1.
            Lit153 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    778596),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    778588);
            Lit152 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            // BackgroundColor given to the list picker while BluetoothClient1 reports a
            // connection.
            Lit151 = IntNum.make(-16738048);
            Lit150 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            Lit149 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit148 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit147 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit146 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit145 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit144 = new FString("com.google.appinventor.components.runtime.Image");
            Lit143 = IntNum.make(310);
            Lit142 = (SimpleSymbol) new SimpleSymbol("Imagem1").readResolve();
            Lit141 = new FString("com.google.appinventor.components.runtime.Image");
            Lit140 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit139 = IntNum.make(45);
            Lit138 = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oEmTabela1").readResolve();
            Lit137 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit136 = (SimpleSymbol) new SimpleSymbol("SpriteImagem2$Dragged").readResolve();
            Lit135 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    655686),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    655678);
            Lit134 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    655663),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    655655);
            Lit133 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    655540),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    655532);
            Lit132 = (SimpleSymbol) new SimpleSymbol("SpriteImagem2$TouchUp").readResolve();
            Lit131 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    647681),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    647673);
            Lit130 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    647658),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    647650);
            Lit129 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    647595),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    647587);
            Lit128 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    647442),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    647434);
            Lit127 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    647379),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    647371);
            Lit126 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // 100 is both the Height and the Width of SpriteImagem2.
            Lit125 = IntNum.make(100);
            Lit124 = (SimpleSymbol) new SimpleSymbol("SpriteImagem2").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit122 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("Ball1$Dragged").readResolve();
            Lit120 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    578395),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    578387);
            Lit119 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    578256),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    578248);
            Lit118 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    578151);
            Lit117 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    578029);
            Lit116 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    577917),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    577909);
            Lit115 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    577894),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    577886);
            Lit114 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
            Lit113 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    577771),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    577763);
            Lit112 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            // PaintColor applied to Ball1 on every Dragged event.
            Lit111 = IntNum.make(-16777114);
            Lit110 = (SimpleSymbol) new SimpleSymbol("Ball1$TouchUp").readResolve();
            Lit109 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    570469);
            Lit108 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    570454),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    570446);
            Lit107 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    570419),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    570411);
            Lit106 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    570185);
            Lit105 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    570170),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    570162);
            Lit104 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    570135),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    570127);
            Lit103 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    569911),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    569903);
            Lit102 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    569888),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    569880);
            Lit101 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    569825),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    569817);
            Lit100 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    569672),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    569664);
            Lit99 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    569609),
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    569601);
            Lit98 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            // PaintColor applied to Ball1 on TouchUp, so the ball's colour tells whether it is
            // being dragged or has been released.
            Lit97 = IntNum.make(-6750208);
            Lit96 = new FString("com.google.appinventor.components.runtime.Ball");
            // Ball1 starts at X 75, Y 72 with Radius 50. SpriteImagem2 is given the same X and Y,
            // so the two start on top of each other.
            Lit95 = IntNum.make(72);
            Lit94 = IntNum.make(75);
            Lit93 = IntNum.make(50);
            Lit92 = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            // Two-word form: the zero high word keeps the ARGB value positive
            Lit91 = IntNum.make(new int[] {-16777106, 0});
            Lit90 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("Ball1").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.Ball");
            Lit87 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // SpriteImagem1 is 300 by 300 and placed at X -20, Y -31, so it reaches past the left
            // and top edges of the 250 by 250 canvas.
            Lit86 = IntNum.make(-31);
            Lit85 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            Lit84 = IntNum.make(-20);
            Lit83 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit81 = IntNum.make(300);
            Lit80 = (SimpleSymbol) new SimpleSymbol("SpriteImagem1").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit78 = new FString("com.google.appinventor.components.runtime.Canvas");
            // 250 is Canvas1's Height and Width, and also the cap that Ball1$Dragged applies to
            // both joystick values.
            Lit77 = IntNum.make(250);
            Lit76 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit74 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit73 = IntNum.make(new int[] {-16777216, 0});
            Lit72 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit70 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit69 = IntNum.make(35);
            Lit68 = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oEmTabela2").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit66 = (SimpleSymbol) new SimpleSymbol("Button2$TouchUp").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("Button2$TouchDown").readResolve();
            // 2 has three uses: Button2's held state, the divisor that finds the canvas centre,
            // and send_byte's button slot.
            Lit64 = IntNum.make(2);
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            Lit62 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Button");
            Lit60 = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("Button1$TouchUp").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Button1$TouchDown").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.Button");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Button");
            Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Width value given to both horizontal arrangements.
            Lit52 = IntNum.make(-2);
            Lit51 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit49 = IntNum.make(new int[] {-16777216, 0});
            Lit48 = IntNum.make(3);
            Lit47 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit44 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("blurtoothlist$AfterPicking").readResolve();
            Lit42 = PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1577721647484_0.3915349470983617-0/youngandroidproject/../src/valvadex/ai_sample_user/joystick_app2/Screen1.yail",
                    184442);
            Lit41 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("blurtoothlist$BeforePicking").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit32 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit31 = IntNum.make(new int[] {-1, 0});
            Lit30 = (SimpleSymbol) new SimpleSymbol("blurtoothlist").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit28 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit27 = IntNum.make(25);
            Lit26 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oEmTabela3").readResolve();
            Lit24 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit23 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit15 = IntNum.make(new int[] {-16777216, 0});
            Lit14 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit10 = IntNum.make(new int[] {-16777216, 0});
            Lit9 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // 1 has three uses: Button1's held state, send_byte's start value and wrap target, and
            // the comparison that selects the marker slot.
            Lit8 = IntNum.make(1);
            // Symbols of the four globals used as they stand. Every lookup and update must use
            // these exact symbols, or it reads or writes a different variable.
            Lit7 = (SimpleSymbol) new SimpleSymbol("g$send_byte").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("g$joy_stick_y").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$joy_stick_X").readResolve();
            // 0 is the starting value of button_state and of both joystick globals, and the value
            // the TouchUp handlers restore.
            Lit4 = IntNum.make(0);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$button_state").readResolve();
            // Global that $define queues after all the others, with lambda$Fn1 as its value thunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ lets any failure while the constants are being built propagate unchanged
            // out of class initialisation.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the setup queues, or applies each step at once when runtime's REPL flag is not FALSE.
     * In that mode each result is written to the context's consumer, which run() has replaced with
     * one that discards values. The runtime module is found and run here and again after the
     * queues are reset below. Each time, a module that is not Runnable raises WrongType naming the
     * Runnable.run() call.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, giving Screen1 and
        // Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        // stringAppend returns an FString, which is turned into a Java String; a null result would
        // be passed on as null.
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // The static handle and the four queues are reset here, so every run starts from empty
        // lists.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object reloadedModule = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
        }
        reloadedRunnable.run();
        // In the REPL each global is written directly into the current form: button_state,
        // joystick X and joystick Y get 0, and send_byte gets 1. Otherwise a thunk is queued, and
        // $define evaluates it after every component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit4), $result);
        } else {
            addToGlobalVars(Lit6, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit8), $result);
        } else {
            addToGlobalVars(Lit7, lambda$Fn5);
        }
        // Form properties are set now in the REPL. Otherwise they are wrapped in a Promise, which
        // $define forces before it constructs any component. These statements repeat lambda7, so a
        // change to one must be made to both.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Joystick Bluetooth", Lit13);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "logo-enviado.png", Lit13);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "fade", Lit13);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "portrait", Lit13);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Fixed", Lit13);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Controle", Lit13);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit20), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn6));
        }
        // Every component follows the same pattern. The field is cleared, then the component is
        // queued with its container symbol, class name, own symbol and property thunk. A container
        // must be queued before anything placed in it, because $define constructs components in
        // queue order and looks each container up in the form environment.
        OrganizaçãoEmTabela3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit25, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit28, Lit25, lambda$Fn8);
        }
        blurtoothlist = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, lambda$Fn9), $result);
        } else {
            addToComponents(Lit0, Lit33, Lit30, lambda$Fn10);
        }
        // Registering a handler takes two steps: the procedure is bound under
        // blurtoothlist$BeforePicking, and the (component, event) pair is queued so that $define
        // can register delegation. dispatchEvent needs both to find and call the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit38, blurtoothlist$BeforePicking);
        } else {
            addToFormEnvironment(Lit38, blurtoothlist$BeforePicking);
        }
        // In the REPL, delegation is registered at once against the runtime's current form.
        // Otherwise the pair waits on events$Mnto$Mnregister.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "blurtoothlist", "BeforePicking");
        } else {
            addToEvents(Lit30, Lit39);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit43, blurtoothlist$AfterPicking);
        } else {
            addToFormEnvironment(Lit43, blurtoothlist$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "blurtoothlist", "AfterPicking");
        } else {
            addToEvents(Lit30, Lit44);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn11), $result);
        } else {
            addToComponents(Lit0, Lit53, Lit46, lambda$Fn12);
        }
        // Button1 and Button2 are placed inside HorizontalArrangement1, which is queued just above
        // them.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit54, Lit55, lambda$Fn13), $result);
        } else {
            addToComponents(Lit46, Lit56, Lit55, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit57, Button1$TouchDown);
        } else {
            addToFormEnvironment(Lit57, Button1$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "TouchDown");
        } else {
            addToEvents(Lit55, Lit58);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit59, Button1$TouchUp);
        } else {
            addToFormEnvironment(Lit59, Button1$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "TouchUp");
        } else {
            addToEvents(Lit55, Lit60);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit61, Lit62, lambda$Fn15), $result);
        } else {
            addToComponents(Lit46, Lit63, Lit62, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit65, Button2$TouchDown);
        } else {
            addToFormEnvironment(Lit65, Button2$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "TouchDown");
        } else {
            addToEvents(Lit62, Lit58);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, Button2$TouchUp);
        } else {
            addToFormEnvironment(Lit66, Button2$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "TouchUp");
        } else {
            addToEvents(Lit62, Lit60);
        }
        OrganizaçãoEmTabela2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit70, Lit68, lambda$Fn18);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit71, Lit72, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit74, Lit72, lambda$Fn20);
        }
        // Canvas1 goes into HorizontalArrangement2, and the two sprites and the ball go into
        // Canvas1. This arrangement, canvas, children order has to be kept.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit72, Lit75, Lit76, lambda$Fn21), $result);
        } else {
            addToComponents(Lit72, Lit78, Lit76, lambda$Fn22);
        }
        SpriteImagem1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit79, Lit80, lambda$Fn23), $result);
        } else {
            addToComponents(Lit76, Lit87, Lit80, lambda$Fn24);
        }
        Ball1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit88, Lit89, lambda$Fn25), $result);
        } else {
            addToComponents(Lit76, Lit96, Lit89, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit110, Ball1$TouchUp);
        } else {
            addToFormEnvironment(Lit110, Ball1$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1",
                    "TouchUp");
        } else {
            addToEvents(Lit89, Lit60);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit121, Ball1$Dragged);
        } else {
            addToFormEnvironment(Lit121, Ball1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1",
                    "Dragged");
        } else {
            addToEvents(Lit89, Lit122);
        }
        SpriteImagem2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit123, Lit124, lambda$Fn27), $result);
        } else {
            addToComponents(Lit76, Lit126, Lit124, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit132, SpriteImagem2$TouchUp);
        } else {
            addToFormEnvironment(Lit132, SpriteImagem2$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SpriteImagem2", "TouchUp");
        } else {
            addToEvents(Lit124, Lit60);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit136, SpriteImagem2$Dragged);
        } else {
            addToFormEnvironment(Lit136, SpriteImagem2$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SpriteImagem2", "Dragged");
        } else {
            addToEvents(Lit124, Lit122);
        }
        OrganizaçãoEmTabela1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit138, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit140, Lit138, lambda$Fn30);
        }
        Imagem1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit142, lambda$Fn31), $result);
        } else {
            addToComponents(Lit0, Lit144, Lit142, lambda$Fn32);
        }
        // BluetoothClient1 and Clock1 are queued with FALSE instead of a property thunk, and the
        // property pass in $define skips FALSE entries.
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit145, Lit35, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit146, Lit35, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit147, Lit148, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit149, Lit148, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit158, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit158, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit148, Lit159);
        }
        sendrate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit160, Lit161, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit164, Lit161, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit179, sendrate$Timer);
        } else {
            addToFormEnvironment(Lit179, sendrate$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sendrate",
                    "Timer");
        } else {
            addToEvents(Lit161, Lit159);
        }
        // initRuntime is called last, once every queue has been filled.
        runtime.initRuntime();
    }

    /**
     * Initial-value thunk body returning 0, the start value the REPL branch gives button_state;
     * lambda4 and lambda5 return the same 0.
     */
    static IntNum lambda3() {
        return Lit4;
    }

    static IntNum lambda4() {
        return Lit4;
    }

    static IntNum lambda5() {
        return Lit4;
    }

    /**
     * Returns 1, the start value the REPL branch gives send_byte. With that value the first
     * sendrate tick sends the 255 marker.
     */
    static IntNum lambda6() {
        return Lit8;
    }

    /**
     * Sets the form properties in sequence and returns the result of the last setter. Each call
     * passes a type symbol (number, text or boolean) so that the runtime coerces the value.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Joystick Bluetooth", Lit13);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "logo-enviado.png", Lit13);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "fade", Lit13);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "portrait", Lit13);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Fixed", Lit13);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Controle", Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit20);
    }

    /**
     * Gives OrganizaçãoEmTabela3 a Height of 25; lambda9 is identical.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit11);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit11);
    }

    /**
     * Sets the list picker's starting background and the label Conectar. Clock1$Timer restores the
     * same label while disconnected; lambda11 is identical.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit14, Lit31, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, "Conectar", Lit13);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit14, Lit31, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, "Conectar", Lit13);
    }

    /**
     * Runs when the picker opens. It fills Elements with BluetoothClient1's AddressesAndNames,
     * coerced to a list, so the choices reflect the devices known at that moment. setThisForm
     * comes first, so the symbol-based property calls after it apply to this form.
     */
    public Object blurtoothlist$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit34, runtime.getProperty$1(Lit35, Lit36), Lit37);
    }

    /**
     * Passes the chosen Selection, typed as text, to BluetoothClient1.Connect. If Connect returns
     * anything other than FALSE, the picker's Elements are refreshed from AddressesAndNames. On
     * FALSE nothing else happens and Values.empty is returned.
     */
    public Object blurtoothlist$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit35, Lit40, LList.list1(runtime.getProperty$1(Lit30, Lit41)), Lit42)
                != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit30, Lit34, runtime.getProperty$1(Lit35, Lit36), Lit37)
                : Values.empty;
    }

    /**
     * HorizontalArrangement1 gets AlignHorizontal 3, a background colour, Visible false and Width
     * -2, so it and both buttons inside it start hidden; lambda13 is identical.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Lit48, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit14, Lit49, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit50, Boolean.FALSE, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit51, Lit52, Lit11);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Lit48, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit14, Lit49, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit50, Boolean.FALSE, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit51, Lit52, Lit11);
    }

    /**
     * Sets Button1's Text to " Button1", leading space included.
     */
    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit32, " Button1", Lit13);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit32, " Button1", Lit13);
    }

    /**
     * While Button1 is held, button_state is 1, and sendrate$Timer sends it in the second slot of
     * each frame.
     */
    public Object Button1$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit8);
    }

    /**
     * Release sets button_state back to 0 whichever button set it, so overlapping presses of both
     * buttons end at 0 after the first release.
     */
    public Object Button1$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
    }

    /**
     * Gives Button2 its text and sets it invisible, inside an arrangement that is already hidden.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit32, " Button2", Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit50, Boolean.FALSE, Lit20);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit62, Lit32, " Button2", Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit50, Boolean.FALSE, Lit20);
    }

    /**
     * Holding Button2 sets button_state to 2, so the receiver can tell it apart from Button1's 1.
     */
    public Object Button2$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit64);
    }

    /**
     * Restores the released state of 0, the same as Button1$TouchUp.
     */
    public Object Button2$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
    }

    /**
     * Gives OrganizaçãoEmTabela2 a Height of 35.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit26, Lit69, Lit11);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit26, Lit69, Lit11);
    }

    /**
     * HorizontalArrangement2 gets the same alignment and width as HorizontalArrangement1, but
     * stays visible because it holds the canvas.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit47, Lit48, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit14, Lit73, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit51, Lit52, Lit11);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit47, Lit48, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit14, Lit73, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit51, Lit52, Lit11);
    }

    /**
     * Makes Canvas1 250 by 250. The release handlers halve this Height and Width to find the
     * centre.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit26, Lit77, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit51, Lit77, Lit11);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit26, Lit77, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit51, Lit77, Lit11);
    }

    /**
     * Sets SpriteImagem1's size to 300, its picture file, and its negative X and Y offsets.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit80, Lit26, Lit81, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit80, Lit82, "mira-de-arma-png-4.png", Lit13);
        runtime.setAndCoerceProperty$Ex(Lit80, Lit51, Lit81, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit80, Lit83, Lit84, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit85, Lit86, Lit11);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit80, Lit26, Lit81, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit80, Lit82, "mira-de-arma-png-4.png", Lit13);
        runtime.setAndCoerceProperty$Ex(Lit80, Lit51, Lit81, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit80, Lit83, Lit84, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit85, Lit86, Lit11);
    }

    /**
     * Ball1 is drawn with Radius 50 at X 75, Y 72. The drag and release handlers subtract this
     * Radius when they move it.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit90, Lit91, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit92, Lit93, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit83, Lit94, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit85, Lit95, Lit11);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit90, Lit91, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit92, Lit93, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit83, Lit94, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit85, Lit95, Lit11);
    }

    /**
     * On release, recolours the ball and snaps it back to MoveTo(Height/2 - Radius, Width/2 -
     * Radius), which is (250/2 - 50, 250/2 - 50) = (75, 75). Both joystick globals become
     * round(Height/2 - 0) = 125, and the receiver gets that resting value until the next drag.
     * Both values are taken from Canvas1's Height.
     */
    public Object Ball1$TouchUp(Object $x, Object $y) throws Throwable {
        // The event coordinates are sanitized but not used, because the resting position comes
        // from the canvas size.
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit89, Lit90, Lit97, Lit11);
        runtime.callComponentMethod(Lit89, Lit98,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Lit76, Lit26), Lit64), Lit99, "yail-divide"),
                runtime.getProperty$1(Lit89, Lit92)), Lit100, "-"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Lit76, Lit51), Lit64), Lit101, "yail-divide"),
                runtime.getProperty$1(Lit89, Lit92)), Lit102, "-")), Lit103);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Lit76, Lit26), Lit64), Lit104, "yail-divide"), Lit4), Lit105, "-")),
                Lit106, "round"));
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit6,
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Lit76, Lit26), Lit64), Lit107, "yail-divide"), Lit4), Lit108, "-")),
                Lit109, "round"));
    }

    /**
     * Moves the ball to the touch point minus Radius, then stores the rounded touch point as the
     * joystick values. Example: currentX 180.4 and currentY 260 with Radius 50 move the ball to
     * (130.4, 210) and store X 180 and Y 260; the check below then caps Y at 250. Values at or
     * below 250 pass through unchanged.
     */
    public Object Ball1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
            Object $currentY) throws Throwable {
        // Only the current coordinates are used; the start and previous ones are sanitized and
        // then dropped.
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        runtime.sanitizeComponentData($prevX);
        runtime.sanitizeComponentData($prevY);
        Object sanitizedX = runtime.sanitizeComponentData($currentX);
        Object sanitizedY = runtime.sanitizeComponentData($currentY);
        runtime.setThisForm();
        // Gives the ball its dragging colour; TouchUp sets a different one on release.
        runtime.setAndCoerceProperty$Ex(Lit89, Lit90, Lit111, Lit11);
        // If a sanitized coordinate is a java.lang.Package, signalRuntimeError reports $currentX
        // or $currentY as an unbound variable instead of using it. The same check is repeated
        // before every later use of the value.
        runtime.callComponentMethod(Lit89, Lit98,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedX instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit112), " is not bound in the current context"), "Unbound Variable")
                : sanitizedX, runtime.getProperty$1(Lit89, Lit92)), Lit113, "-"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedY instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit114), " is not bound in the current context"), "Unbound Variable")
                : sanitizedY, runtime.getProperty$1(Lit89, Lit92)), Lit115, "-")), Lit116);
        // Each joystick value is the touch coordinate rounded by the runtime primitive, not the
        // ball's MoveTo position. For example, 180.4 becomes 180.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(sanitizedX instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit112), " is not bound in the current context"), "Unbound Variable")
                : sanitizedX), Lit117, "round"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6,
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(sanitizedY instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit114), " is not bound in the current context"), "Unbound Variable")
                : sanitizedY), Lit118, "round"));
        // The check is applied once more and its result kept, so the > comparison below works on
        // the same coordinate that was rounded above.
        if (sanitizedX instanceof Package) {
            sanitizedX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit112), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // The cap compares the unrounded coordinate: 250.4 already rounds to 250 but still exceeds
        // 250, so the global is written again with 250.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(sanitizedX, Lit77), Lit119, ">") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit77);
        }
        if (sanitizedY instanceof Package) {
            sanitizedY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit114), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Same cap for Y. When Y is 250 or less, the handler returns Values.empty.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(sanitizedY, Lit77), Lit120, ">") != Boolean.FALSE
                ? runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit77) : Values.empty;
    }

    /**
     * SpriteImagem2 is 100 by 100, at the same X 75, Y 72 as the ball, with its own picture;
     * lambda29 is identical.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit26, Lit125, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit82, "analogico.png", Lit13);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit51, Lit125, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit83, Lit94, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit85, Lit95, Lit11);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit26, Lit125, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit82, "analogico.png", Lit13);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit51, Lit125, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit83, Lit94, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit85, Lit95, Lit11);
    }

    /**
     * On release, moves the sprite to (Height/2 - Ball1.Radius, Width/2 - Ball1.Radius). With the
     * 250 canvas and radius 50 this is the same (75, 75) the ball returns to, because both use
     * Ball1's Radius.
     */
    public Object SpriteImagem2$TouchUp(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit124, Lit98,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Lit76, Lit26), Lit64), Lit127, "yail-divide"),
                runtime.getProperty$1(Lit89, Lit92)), Lit128, "-"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Lit76, Lit51), Lit64), Lit129, "yail-divide"),
                runtime.getProperty$1(Lit89, Lit92)), Lit130, "-")), Lit131);
    }

    /**
     * Dragging moves only the sprite, offset by Ball1's Radius, and changes no global. The only
     * handlers that write the joystick values are Ball1's TouchUp and Dragged.
     */
    public Object SpriteImagem2$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
            Object $currentY) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        runtime.sanitizeComponentData($prevX);
        runtime.sanitizeComponentData($prevY);
        Object sanitizedX = runtime.sanitizeComponentData($currentX);
        Object sanitizedY = runtime.sanitizeComponentData($currentY);
        runtime.setThisForm();
        // Here the Package check for X runs before the MoveTo call, while the check for Y is done
        // inline inside the argument list.
        if (sanitizedX instanceof Package) {
            sanitizedX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit112), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.callComponentMethod(Lit124, Lit98,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedX, runtime.getProperty$1(Lit89, Lit92)), Lit133, "-"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedY instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit114), " is not bound in the current context"), "Unbound Variable")
                : sanitizedY, runtime.getProperty$1(Lit89, Lit92)), Lit134, "-")), Lit135);
    }

    /**
     * Gives OrganizaçãoEmTabela1 a Height of 45; lambda31 is identical.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit26, Lit139, Lit11);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit26, Lit139, Lit11);
    }

    /**
     * Makes Imagem1 310 wide and 50 tall and sets its picture to NovaLogo.png; lambda33 is
     * identical.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit142, Lit26, Lit93, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit142, Lit82, "NovaLogo.png", Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit51, Lit143, Lit11);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit142, Lit26, Lit93, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit142, Lit82, "NovaLogo.png", Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit51, Lit143, Lit11);
    }

    /**
     * Polls the connection on each tick. When IsConnected is true, the picker gets the connected
     * colour and the text Conectado, and waiting input may be read. A separate not test follows
     * and applies the disconnected look when IsConnected is false.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(Lit35, Lit150) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit30, Lit14, Lit151, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit30, Lit32, "Conectado", Lit13);
            // Example: with 3 bytes waiting, 3 > 1, so ReceiveUnsignedBytes(3) reads them all and
            // the result is not kept. With exactly 1 byte waiting the test fails and that byte
            // stays unread until more arrive.
            if (runtime.callYailPrimitive(Scheme.numGrt,
                    LList.list2(runtime.callComponentMethod(Lit35, Lit152, LList.Empty, LList.Empty), Lit8), Lit153,
                    ">") != Boolean.FALSE) {
                // BytesAvailableToReceive is called a second time for the count, so the number
                // read is the count at that moment, not the value tested.
                runtime.callComponentMethod(Lit35, Lit154,
                        LList.list1(runtime.callComponentMethod(Lit35, Lit152, LList.Empty, LList.Empty)), Lit155);
            }
        }
        // IsConnected is read again here instead of reusing the first result. When it is true, the
        // handler ends with Values.empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit35, Lit150)), Lit156,
                "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit30, Lit14, Lit157, Lit11);
            return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, "Conectar", Lit13);
        }
        return Values.empty;
    }

    /**
     * Sets sendrate's TimerInterval to 20; lambda35 is identical.
     */
    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit161, Lit162, Lit163, Lit11);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit161, Lit162, Lit163, Lit11);
    }

    // Sends one value per tick, cycling send_byte 1..4: 255 marker, button state, X, Y
    public Object sendrate$Timer() throws Throwable {
        runtime.setThisForm();
        // While disconnected, nothing is sent and send_byte does not change, so after a reconnect
        // the cycle resumes at the slot where it stopped, not necessarily at the marker.
        if (runtime.getProperty$1(Lit35, Lit150) != Boolean.FALSE) {
            // send_byte is compared with 1, 2, 3 and 4 in turn using yail-equal?. Every global is
            // read with the runtime's null value as its default, and a value outside 1..4 sends
            // nothing on that tick.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit8), Lit165, "=") != Boolean.FALSE) {
                runtime.callComponentMethod(Lit35, Lit166, LList.list1(Lit167), Lit168);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit64), Lit169, "=") != Boolean.FALSE) {
                runtime.callComponentMethod(Lit35, Lit166,
                        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                        runtime.$Stthe$Mnnull$Mnvalue$St)), Lit170);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit48), Lit171, "=") != Boolean.FALSE) {
                runtime.callComponentMethod(Lit35, Lit166,
                        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                        runtime.$Stthe$Mnnull$Mnvalue$St)), Lit172);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit173), Lit174, "=") != Boolean.FALSE) {
                runtime.callComponentMethod(Lit35, Lit166,
                        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6,
                        runtime.$Stthe$Mnnull$Mnvalue$St)), Lit175);
            }
            // The counter advances on every connected tick. Trace: at 4 the Y value is sent, the
            // counter becomes 5, and the test below sets it to 1, so the next tick sends the
            // marker.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit8), Lit176, "+"));
            // Returns Values.empty unless the reset to 1 happened, in which case it returns the
            // result of that update.
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit177), Lit178, "=") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit8)
                    : Values.empty;
        }
        return Values.empty;
    }

    /**
     * Gives the runtime class's simple name, for example Button for a Button component, for use in
     * dispatchGenericEvent's symbol; a null object raises NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * The classic-mode flag is set before super.onCreate, so the setup done by Form.onCreate runs
     * after the flag has changed.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Builds a log line with Kawa's ~A formatting, passes it to androidLogForm, and then binds
     * name to object in the form environment.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default both when the environment has not been created and when the name is
     * unbound, so a caller cannot tell those two cases apart.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Has no null check, so run must already have created form$Mnenvironment. dispatchEvent calls
     * it before doing anything else.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global-variable environment. $define calls
     * it with each thunk's evaluated value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses (component . event) onto the front. For example, after BeforePicking and then
     * AfterPicking are queued for blurtoothlist, the list starts with AfterPicking.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list (container, type, name, thunk) at the front. $define reads the
     * parts back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Stores a (var thunk) list at the front. $define applies the thunk with no arguments.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries here are later passed to misc.force, so they should be Promises, as run supplies.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to a string, passing null on as null, before handing it to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup, then shows an alert
     * titled with the YailRuntimeError's error type, or Runtime Error for any other exception,
     * with the button text End Application. Any failure while doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            // getNamedPart returns getMessage bound to ex, and applyToArgs invokes it with no
            // arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Entry point for events delegated to this form. It returns true only when the component name
     * is bound, the bound object is this same component, and the handler finishes without
     * throwing; every other path returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // The registered name is turned into a symbol so it can be checked against the form
        // environment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this form does not know the component, so delegation for that
        // event is removed and false is returned.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: an event from a different object that carries the same registered
            // name is not handled.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is looked up by the combined event name; run bound the handlers
                // under symbols such as Button1$TouchDown. A missing handler comes back as FALSE,
                // applying it throws, and the generic catch below reports the failure.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Kawa list from index 0 and is spread as the
                    // handler's parameters. Ball1$Dragged, for example, receives six values, and
                    // their number must match the arity given in the constructor.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionException raised by the form's own PermissionNeeded event goes
                    // to processException. Any other PermissionException is passed to
                    // PermissionDenied together with the permission it needs.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    // A handler that failed reports false even though an alert or a permission
                    // request may already be showing.
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Removes the delegation so later events of that kind for this name do not reach this
            // method again.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Handles events through handlers not tied to one named component. Exceptions are treated as
     * in dispatchEvent, but nothing is returned, so the caller is not told whether a failure
     * occurred.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Builds a symbol such as any$Button$TouchDown from the component's simple class name and
        // the event name.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // An unbound symbol yields FALSE from the one-argument lookup and nothing runs. A bound
        // handler receives the component, the notAlreadyHandled flag as a Boolean, and then the
        // event args.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings, keeping null as null, joins them with
     * EventDispatcher.makeFullEventName, and looks the result up. An unbound name gives FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs setup and then drains the queues in a required order. Properties can only be set once
     * every component exists, and components can only be built once their containers are bound.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, so the Kawa operations inside it use
            // Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form binds itself under Screen1 before the component pass, because components
            // queued with the container Screen1 look up that symbol.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventCell;
            // Each queued pair's car and cdr are converted to strings for
            // registerEventForDelegation. A queue element that is not a Pair raises WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventCell.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentNameString = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // components is reversed once and reused by the three later passes, so
                // construction, property setting and initialisation all follow queue order.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // *the-null-value* is consed onto the globals after run has finished, so once that
                // list is reversed it becomes the last global stored.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair thunkCell;
                // Deferred form properties are forced in the order they were queued, before any
                // component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkCell.getCar());
                }
                Pair createCell;
                // Example for Button1: the entry (HorizontalArrangement1, Button class, Button1,
                // thunk) looks up HorizontalArrangement1, which an earlier entry already created
                // and bound. It then constructs the Button with that arrangement as its container,
                // stores it in the Button1 field, and binds Button1 in the form environment. If a
                // container were queued after its child, the lookup would give FALSE.
                for (Object rest = components; rest != LList.Empty; rest = createCell.getCdr()) {
                    try {
                        createCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // set-field! writes the object into the public field whose name is the
                    // component symbol, so a name with no matching field fails here.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Each global's thunk is applied in queue order, and its result is stored in the
                // global-variable environment under the global's symbol.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varCell;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varCell.getCdr()) {
                    try {
                        varCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair initCell;
                // Property thunks run only after every component exists, so a thunk may refer to
                // any component. FALSE entries, such as those for BluetoothClient1 and Clock1, are
                // skipped.
                for (Object rest = components; rest != LList.Empty; rest = initCell.getCdr()) {
                    try {
                        initCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initCell.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializeCell;
                // callInitialize runs last for each component, on the object read back from its
                // field by name.
                for (Object rest = components; rest != LList.Empty; rest = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializeCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Converts each argument to a string through symbol->string, appends them, and interns the
     * result. An argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Each string goes onto the front of the list, so the list is reversed in place before
            // string-append to restore argument order. For example, the symbols a and b give the
            // symbol ab.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and builds one ModuleMethod per procedure on a shared frame whose $main
     * points back to this instance. Each procedure gets a distinct selector number.
     */
    public Screen1() {
        // ModuleInfo.register records this instance with Kawa's module registry before the
        // procedure objects are built.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument holds the minimum argument count in its low 12 bits and the maximum
        // above them. So 4097 is one argument, 8194 two, 8193 one or two (for the optional default
        // of lookup-in-form-environment), 16388 four, 24582 six, and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit180, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit181, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit182, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit183, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit184, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit185, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit186, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit187, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit188, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit189, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit190, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit191, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit192, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit193, 8194);
        // Anonymous zero-argument procedure stored as lambda$Fn1. $define queues it as the value
        // thunk for *the-null-value*.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3632930273790560786.scm:622");
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // Anonymous zero-argument procedures that run queues as thunks. They are rebuilt, and the
        // static fields overwritten, each time a Screen1 is constructed.
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        blurtoothlist$BeforePicking = new ModuleMethod(frame, 29, Lit38, 0);
        blurtoothlist$AfterPicking = new ModuleMethod(frame, 30, Lit43, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
        Button1$TouchDown = new ModuleMethod(frame, 35, Lit57, 0);
        Button1$TouchUp = new ModuleMethod(frame, 36, Lit59, 0);
        lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
        Button2$TouchDown = new ModuleMethod(frame, 39, Lit65, 0);
        Button2$TouchUp = new ModuleMethod(frame, 40, Lit66, 0);
        lambda$Fn17 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 50, null, 0);
        // Touch handlers take two arguments (x, y) and drag handlers take six. These counts must
        // match the number of args that dispatchEvent spreads from each event.
        Ball1$TouchUp = new ModuleMethod(frame, 51, Lit110, 8194);
        Ball1$Dragged = new ModuleMethod(frame, 52, Lit121, 24582);
        lambda$Fn27 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 54, null, 0);
        SpriteImagem2$TouchUp = new ModuleMethod(frame, 55, Lit132, 8194);
        SpriteImagem2$Dragged = new ModuleMethod(frame, 56, Lit136, 24582);
        lambda$Fn29 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 60, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 61, Lit158, 0);
        lambda$Fn33 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 63, null, 0);
        sendrate$Timer = new ModuleMethod(frame, 64, Lit179, 0);
    }

    /**
     * Uses FALSE as the default, which is the value dispatchEvent and dispatchGenericEvent treat
     * as not found.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the setup body with a consumer that discards its input, then passes any thrown failure
     * and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        // The consumer is swapped out before run(context), so the Values.writeValues calls made in
        // REPL mode produce no output here.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // runCleanup receives the consumer saved before the swap, together with the failure or
        // null, so the context can get its original consumer back.
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * Throws the given Throwable unchanged through an unchecked generic cast, so checked
     * exceptions can leave methods that do not declare them. The RuntimeException return type only
     * lets callers write throw rethrow$(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
