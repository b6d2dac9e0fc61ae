/*
 * Builds one screen whose components are eight AdmobBanner ads, a rewarded-video ad, an
 * interstitial ad, buttons inside horizontal arrangements, a hidden label, a clock, two notifiers,
 * a sound and a Network component. Its handlers load and show those ads, and they raise a choose
 * dialog when the Network component's Type result is "none". run(CallContext) declares form
 * properties, components and event bindings. In the REPL it applies each at once; otherwise it
 * queues each in one of four cons lists. $define then drains those lists in a fixed order, and
 * dispatchEvent later finds a handler by component and event name in form-environment and applies
 * it, sending failures to processException.
 */
package com.miredex.twmrsmy125.AD;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the screen's lifecycle and implements Runnable, so that the module body can be
 * started through run(). The form environment that run(CallContext) fills is the only link between
 * declared names, created component objects and handler procedures.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle on the live screen. run(CallContext) clears it and $define sets it to this
     * once run() has returned, so it is null while the module body is being evaluated.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument property initialisers and one global-variable thunk, filled by the constructor
     * with frame selectors from 15 upward. They are static but assigned in the instance
     * constructor, so each new Screen1 replaces the previous instance's procedure objects.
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
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, strings, numbers and argument-type lists shared by the methods below. The
     * static initialiser fills every one of them, and a failure there is rethrown unchecked, which
     * makes loading the class fail.
     */
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final FString Lit138;
    static final SimpleSymbol Lit137;
    static final FString Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final FString Lit133;
    static final FString Lit132;
    static final FString Lit131;
    static final FString Lit130;
    static final FString Lit129;
    static final SimpleSymbol Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final SimpleSymbol Lit125;
    static final FString Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit121;
    static final PairWithPosition Lit120;
    static final FString Lit119;
    static final IntNum Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final FString Lit115;
    static final SimpleSymbol Lit114;
    static final PairWithPosition Lit113;
    static final FString Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final IntNum Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final FString Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final FString Lit89;
    static final FString Lit88;
    static final SimpleSymbol Lit87;
    static final FString Lit86;
    static final SimpleSymbol Lit85;
    static final PairWithPosition Lit84;
    static final PairWithPosition Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final FString Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final FString Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final PairWithPosition Lit72;
    static final PairWithPosition Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final SimpleSymbol Lit63;
    static final PairWithPosition Lit62;
    static final PairWithPosition Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final PairWithPosition Lit55;
    static final PairWithPosition Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final SimpleSymbol Lit49;
    static final FString Lit48;
    static final FString Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final FString Lit44;
    static final IntNum Lit43;
    static final SimpleSymbol Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final PairWithPosition Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final IntNum Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag for the form, reset to FALSE at the start of each run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by name. In a built app, $define's first creation
     * pass sets each one through SlotSet, and its last pass reads it back through SlotGet for
     * callInitialize. Each field name must therefore match its component symbol exactly.
     */
    public AdmobBanner AdMob_Banner1;
    public AdmobBanner AdMob_Banner2;
    public AdmobBanner AdMob_Banner3;
    public AdmobBanner AdMob_Banner4;
    public AdmobBanner AdMob_Banner5;
    public AdmobBanner AdMob_Banner6;
    public AdmobBanner AdMob_Banner7;
    public AdmobBanner AdMob_Banner8;
    public AdMobInterstitial AdMob_Interstitial1;
    public AdmobRewardedVideo AdMob_RewardedVideo3;
    public Button Button1;
    public Button Button2;
    public Clock Clock1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    public Label Label4;
    public Network Network1;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public Sound Sound1;
    /**
     * These four queues are built by the addTo... methods, which prepend with cons, so each queue
     * holds its entries in reverse order of registration. $define reverses the component,
     * global-variable and after-creation queues before use, but walks the event queue as it is.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form's own name, component names and full handler names such as Button1$Click to
     * objects. Component creation resolves containers here and dispatchEvent resolves both
     * components and handlers here. The global-variable environment beside it is named after the
     * form plus the suffix -global-vars.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Button fields with non-ASCII names. SlotSet and SlotGet find each one by the name of its
     * component symbol (Lit79, Lit68, Lit59), so renaming a field also requires changing the
     * matching symbol literal in the static initialiser.
     */
    public Button הוראות;
    public Button הפעלת_מודעת_מעברון;
    public Button רענון;
    /**
     * Procedure wrappers for the form's helpers, all created in the constructor on one shared
     * frame, through which Scheme-side callers reach these Java methods.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures. run(CallContext) binds each one under its full event name, which is the
     * same symbol lookupHandler builds when an event arrives.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button1$LongClick;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod רענון$Click;
    public final ModuleMethod הפעלת_מודעת_מעברון$Click;
    public final ModuleMethod הפעלת_מודעת_מעברון$LongClick;
    public final ModuleMethod הוראות$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // Each symbol goes through readResolve so that it is the interned instance for its name.
        // It is then the same object that misc.string$To$Symbol returns for that name, which
        // dispatchEvent and lookupHandler depend on when they look up names built from strings.
        try {
            Lit151 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit138 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit137 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            Lit136 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit135 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit134 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit133 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit132 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit131 = new FString("com.google.appinventor.components.runtime.Network");
            Lit130 = new FString("com.google.appinventor.components.runtime.Network");
            Lit129 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit128 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit127 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit126 = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
            Lit125 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
            Lit123 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Coercion types for Clock1$Timer's ShowChooseDialog call: four text entries then
            // boolean, one for each of the five arguments that handler builds, in the same order.
            // The integers and path are position data PairWithPosition carries for error reports
            // and play no part in coercion.
            Lit121 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    754223),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    754218),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    754213),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    754208),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    754202);
            // (any any) type list for the two operands of the "=" test in Clock1$Timer. Each
            // handler that makes this network test has its own copy: Lit32, Lit54, Lit61, Lit71
            // and this one.
            Lit120 = PairWithPosition.make(Lit151,
                    PairWithPosition.make(Lit151, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    753880),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    753875);
            Lit119 = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock1's TimerInterval, which the Clock component reads in milliseconds.
            // Clock1$Timer therefore fires every 100000 ms, that is every 100 seconds, while the
            // clock is running.
            Lit118 = IntNum.make(100000);
            Lit117 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit115 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit114 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            // A single text entry: the coercion type for the one screen-name argument passed by
            // Button2$Click.
            Lit113 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    716872);
            Lit112 = new FString("com.google.appinventor.components.runtime.Button");
            Lit111 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.Button");
            Lit109 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // AlignHorizontal value for Horizontal_Arrangement5 only. Arrangements 1 and 4 use
            // Lit41 (2) instead.
            Lit108 = IntNum.make(3);
            Lit107 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit105 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit104 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit103 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit102 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit101 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit100 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit99 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit98 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit97 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit96 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit95 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit94 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit93 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit92 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit91 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            // The banner ad-unit property is spelled AdUnitId, which differs from the
            // interstitial's AdUnitID in Lit128. The runtime resolves properties by this exact
            // name, so the two spellings cannot be swapped.
            Lit90 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit88 = new FString("com.google.appinventor.components.runtime.Label");
            Lit87 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Label");
            Lit85 = (SimpleSymbol) new SimpleSymbol("\u05d4\u05d5\u05e8\u05d0\u05d5\u05ea$Click").readResolve();
            // Three text types for the message, title and button arguments of Notifier2's
            // ShowMessageDialog call in the instructions handler.
            Lit84 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    385957),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    385952),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    385946);
            // Three text types for the three pieces that string-append joins into that handler's
            // message.
            Lit83 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    385861),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    385856),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    385850);
            Lit82 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.Button");
            Lit79 = (SimpleSymbol) new SimpleSymbol("\u05d4\u05d5\u05e8\u05d0\u05d5\u05ea").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit76 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit74 = (SimpleSymbol) new SimpleSymbol("\u05d4\u05e4\u05e2\u05dc\u05ea_\u05de\u05d5\u05d3\u05e2\u05ea_\u05de\u05e2\u05d1\u05e8\u05d5\u05df$LongClick")
                    .readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("\u05d4\u05e4\u05e2\u05dc\u05ea_\u05de\u05d5\u05d3\u05e2\u05ea_\u05de\u05e2\u05d1\u05e8\u05d5\u05df$Click")
                    .readResolve();
            // Five coercion types, in the same order as the arguments, for the interstitial click
            // handler's ShowChooseDialog call.
            Lit72 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    303835),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    303830),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    303825),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    303820),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    303814);
            Lit71 = PairWithPosition.make(Lit151,
                    PairWithPosition.make(Lit151, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    303486),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    303481);
            Lit70 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Button");
            Lit68 = (SimpleSymbol) new SimpleSymbol("\u05d4\u05e4\u05e2\u05dc\u05ea_\u05de\u05d5\u05d3\u05e2\u05ea_\u05de\u05e2\u05d1\u05e8\u05d5\u05df")
                    .readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.Button");
            Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit65 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit63 = (SimpleSymbol) new SimpleSymbol("\u05e8\u05e2\u05e0\u05d5\u05df$Click").readResolve();
            // Five coercion types for the refresh handler's ShowChooseDialog call.
            Lit62 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    238856),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    238851),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    238846),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    238841),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    238835);
            Lit61 = PairWithPosition.make(Lit151,
                    PairWithPosition.make(Lit151, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    238507),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    238502);
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = (SimpleSymbol) new SimpleSymbol("\u05e8\u05e2\u05e0\u05d5\u05df").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit57 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            // Five coercion types for Button1$Click's ShowChooseDialog call.
            Lit55 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    201347),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    201342),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    201337),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    201332),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    201326);
            Lit54 = PairWithPosition.make(Lit151,
                    PairWithPosition.make(Lit151, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    200998),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    200993);
            Lit53 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("Button1$LongClick").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.Button");
            Lit49 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.Button");
            Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit46 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Width -2 is the runtime's fill-parent length constant. Every horizontal arrangement
            // in this form uses it.
            Lit43 = IntNum.make(-2);
            Lit42 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // AlignHorizontal value shared by Horizontal_Arrangement1 and Horizontal_Arrangement4.
            Lit41 = IntNum.make(2);
            Lit40 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit37 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // Five coercion types for Screen1$Initialize's ShowChooseDialog call.
            Lit35 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    91400),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    91395),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    91390),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    91385),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    91379);
            Lit34 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit32 = PairWithPosition.make(Lit151,
                    PairWithPosition.make(Lit151, LList.Empty,
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    91051),
                    "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/Screen1.yail",
                    91046);
            Lit31 = (SimpleSymbol) new SimpleSymbol("Type").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo3").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner8").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner7").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner6").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner5").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner3").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // VersionCode 7, coerced as a number, while VersionName "1.7" is set separately as
            // text.
            Lit15 = IntNum.make(7);
            Lit14 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Background colour as two 32-bit words (low word first), read as an unsigned value
            // Two words are needed because this value does not fit a non-negative int. Making the
            // IntNum from the single int would give a negative number.
            Lit7 = IntNum.make(new int[]{-6381922, 0});
            Lit6 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Name of the one global variable that $define always binds before anything else is
            // evaluated.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException resolves on the exception object to obtain its
            // message text.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. It names the form environment, is the key under which $define
            // binds the form itself, and is the container symbol of every top-level component.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Unchecked rethrow, so any literal that fails to build aborts class initialisation
            // rather than leaving a field null.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Evaluates the module body once. It resets per-form state, then declares each form property,
     * component and handler. Declaration order matters: a container must be declared before its
     * children, because $define creates components in this same order after reversing the queue.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Example: for the form symbol Screen1, the environments are named Screen1 and
        // Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0).toString());
        this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        // Cleared here and set again only by $define after this body returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // The queues start empty on every run, so evaluating the body again builds them afresh
        // instead of appending to earlier entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; in a built app it is queued until the form is created
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3,
                    "\u05e2\u05dd \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05d4\u05d6\u05d5 \u05d0\u05e3 \u05e4\u05e2\u05dd \u05dc\u05d0 \u05ea\u05e4\u05e1\u05e4\u05e1\u05d5 \u05e4\u05e8\u05e1\u05d5\u05de\u05d5\u05ea",
                    Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "\u05e4\u05e8\u05e1\u05d5\u05de\u05d5\u05ea", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "2017-10-10_20-14-41.png", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "\u05e4\u05e8\u05e1\u05d5\u05de\u05d5\u05ea", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit8);
            // Only the VersionName setter's result goes to the caller's consumer; the earlier
            // setters' results are discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "1.7", Lit4), $result);
        } else {
            // The form properties are wrapped in a Promise. $define forces it after global
            // variables are bound and before any component is created, so the form's own
            // properties are applied first.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Bound under Screen1$Initialize, the same symbol lookupHandler builds from component
            // Screen1 and event Initialize. If either side changes, the event finds FALSE instead
            // of the handler.
            runtime.addToCurrentFormEnvironment(Lit36, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit36, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            // Outside the REPL only the (component . event) pair is queued; $define registers it
            // with EventDispatcher once the form object is complete.
            addToEvents(Lit0, Lit37);
        }
        // The field stays null in a built app until $define's first creation pass assigns the new
        // object to it.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, lambda$Fn3), $result);
        } else {
            // Arguments are the container symbol, the Java class name, the component symbol and
            // the property thunk. Horizontal_Arrangement1 sits directly in the form.
            addToComponents(Lit0, Lit44, Lit39, lambda$Fn4);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit45, Lit46, lambda$Fn5), $result);
        } else {
            // Horizontal_Arrangement2 is nested in Horizontal_Arrangement1 (Lit39), so it has to
            // be queued after it for the container lookup in $define to succeed.
            addToComponents(Lit39, Lit47, Lit46, lambda$Fn6);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit48, Lit49, lambda$Fn7), $result);
        } else {
            // Button1 sits inside Horizontal_Arrangement2, one level deeper still.
            addToComponents(Lit46, Lit50, Lit49, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit51, this.Button1$LongClick);
        } else {
            // Button1 has two handlers, one for LongClick and one for Click. Each is bound and
            // registered separately under its own full event name.
            addToFormEnvironment(Lit51, this.Button1$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "LongClick");
        } else {
            addToEvents(Lit49, Lit52);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit56, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit56, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Lit49, Lit57);
        }
        this.רענון = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit58, Lit59, lambda$Fn9), $result);
        } else {
            // This button is placed in Horizontal_Arrangement1 beside Horizontal_Arrangement2, not
            // inside Horizontal_Arrangement2.
            addToComponents(Lit39, Lit60, Lit59, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit63, this.רענון$Click);
        } else {
            addToFormEnvironment(Lit63, this.רענון$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u05e8\u05e2\u05e0\u05d5\u05df", "Click");
        } else {
            addToEvents(Lit59, Lit57);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit65, lambda$Fn11), $result);
        } else {
            // Horizontal_Arrangement3 is top-level and holds the interstitial button and
            // Horizontal_Arrangement4.
            addToComponents(Lit0, Lit66, Lit65, lambda$Fn12);
        }
        this.הפעלת_מודעת_מעברון = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit67, Lit68, lambda$Fn13), $result);
        } else {
            addToComponents(Lit65, Lit69, Lit68, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit73, this.הפעלת_מודעת_מעברון$Click);
        } else {
            addToFormEnvironment(Lit73, this.הפעלת_מודעת_מעברון$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u05d4\u05e4\u05e2\u05dc\u05ea_\u05de\u05d5\u05d3\u05e2\u05ea_\u05de\u05e2\u05d1\u05e8\u05d5\u05df",
                    "Click");
        } else {
            addToEvents(Lit68, Lit57);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit74, this.הפעלת_מודעת_מעברון$LongClick);
        } else {
            addToFormEnvironment(Lit74, this.הפעלת_מודעת_מעברון$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u05d4\u05e4\u05e2\u05dc\u05ea_\u05de\u05d5\u05d3\u05e2\u05ea_\u05de\u05e2\u05d1\u05e8\u05d5\u05df",
                    "LongClick");
        } else {
            addToEvents(Lit68, Lit52);
        }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit75, Lit76, lambda$Fn15), $result);
        } else {
            // Horizontal_Arrangement4 is nested in Horizontal_Arrangement3 (Lit65) and holds the
            // instructions button.
            addToComponents(Lit65, Lit77, Lit76, lambda$Fn16);
        }
        this.הוראות = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit78, Lit79, lambda$Fn17), $result);
        } else {
            addToComponents(Lit76, Lit80, Lit79, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit85, this.הוראות$Click);
        } else {
            addToFormEnvironment(Lit85, this.הוראות$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u05d4\u05d5\u05e8\u05d0\u05d5\u05ea", "Click");
        } else {
            addToEvents(Lit79, Lit57);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit28, lambda$Fn19), $result);
        } else {
            // Label4 is top-level. Its property thunk hides it, and the network-test handlers use
            // its Text property as storage for Network1's Type result.
            addToComponents(Lit0, Lit88, Lit28, lambda$Fn20);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit17, lambda$Fn21), $result);
        } else {
            // Each of the eight banners is top-level and gets a thunk that sets only its ad-unit
            // property. Their ads are requested by Screen1$Initialize and by the refresh handler.
            addToComponents(Lit0, Lit91, Lit17, lambda$Fn22);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit19, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit93, Lit19, lambda$Fn24);
        }
        this.AdMob_Banner3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit20, lambda$Fn25), $result);
        } else {
            addToComponents(Lit0, Lit95, Lit20, lambda$Fn26);
        }
        this.AdMob_Banner4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit21, lambda$Fn27), $result);
        } else {
            addToComponents(Lit0, Lit97, Lit21, lambda$Fn28);
        }
        this.AdMob_Banner5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit22, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit99, Lit22, lambda$Fn30);
        }
        this.AdMob_Banner6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit23, lambda$Fn31), $result);
        } else {
            addToComponents(Lit0, Lit101, Lit23, lambda$Fn32);
        }
        this.AdMob_Banner7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit24, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit103, Lit24, lambda$Fn34);
        }
        this.AdMob_Banner8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit104, Lit25, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit105, Lit25, lambda$Fn36);
        }
        this.Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, lambda$Fn37), $result);
        } else {
            // Horizontal_Arrangement5 is top-level and holds Button2, which is queued next with
            // Lit107 as its container.
            addToComponents(Lit0, Lit109, Lit107, lambda$Fn38);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit110, Lit111, lambda$Fn39), $result);
        } else {
            addToComponents(Lit107, Lit112, Lit111, lambda$Fn40);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit114, this.Button2$Click);
        } else {
            addToFormEnvironment(Lit114, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(Lit111, Lit57);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit116, lambda$Fn41), $result);
        } else {
            // Clock1's thunk sets only TimerInterval. Its Timer handler is bound and registered
            // just below.
            addToComponents(Lit0, Lit119, Lit116, lambda$Fn42);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit122, this.Clock1$Timer);
        } else {
            addToFormEnvironment(Lit122, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(Lit116, Lit123);
        }
        this.AdMob_RewardedVideo3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit26, lambda$Fn43), $result);
        } else {
            // The rewarded-video thunk sets the ad unit and TestMode; the interstitial thunk below
            // sets only the ad unit.
            addToComponents(Lit0, Lit126, Lit26, lambda$Fn44);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit27, lambda$Fn45), $result);
        } else {
            addToComponents(Lit0, Lit129, Lit27, lambda$Fn46);
        }
        this.Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit30, Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE in place of a thunk means the component has no properties to set.
            // $define's property pass skips these entries, and the same holds for both notifiers
            // and Sound1.
            addToComponents(Lit0, Lit131, Lit30, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit33, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit133, Lit33, Boolean.FALSE);
        }
        this.Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit81, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit135, Lit81, Boolean.FALSE);
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit137, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit138, Lit137, Boolean.FALSE);
        }
        // Runs after all declarations. In a built app, the queued work is still carried out later
        // by $define.
        runtime.initRuntime();
    }

    /**
     * Applies the nine form properties in the same order and with the same values as the REPL
     * branch of run(CallContext). Each setter names its coercion type; for example,
     * ScreenOrientation "portrait" is text, Scrollable TRUE is boolean and VersionCode 7 is a
     * number. The VersionName setter's result becomes the thunk's result.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3,
                "\u05e2\u05dd \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05d4\u05d6\u05d5 \u05d0\u05e3 \u05e4\u05e2\u05dd \u05dc\u05d0 \u05ea\u05e4\u05e1\u05e4\u05e1\u05d5 \u05e4\u05e8\u05e1\u05d5\u05de\u05d5\u05ea",
                Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "\u05e4\u05e8\u05e1\u05d5\u05de\u05d5\u05ea", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "2017-10-10_20-14-41.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "\u05e4\u05e8\u05e1\u05d5\u05de\u05d5\u05ea", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "1.7", Lit4);
    }

    /**
     * Handler for the form's Initialize event. It requests ads for the eight banners, the rewarded
     * video and the interstitial, then runs the network test. It returns the dialog call's result,
     * or Values.empty when no dialog is shown.
     */
    public Object Screen1$Initialize() throws Throwable {
        Object result;
        // Makes this the current form for the runtime before any component symbol is resolved by
        // name.
        runtime.setThisForm();
        // Every LoadAd call passes empty argument and type lists. The ten calls run in sequence
        // and their results are discarded.
        runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit19, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit20, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit21, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit22, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit23, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit24, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit25, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit26, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit27, Lit18, LList.Empty, LList.Empty);
        // Type is called with no arguments and its result is coerced to text for Label4. The test
        // below reads the value back through the label's property rather than using this return
        // value.
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, runtime.callComponentMethod(Lit30, Lit31, LList.Empty, LList.Empty), Lit4);
        // Any result of yail-equal? other than FALSE takes the dialog branch. Example: if Type
        // yields "none", the dialog is shown; if it yields any other text, the comparison is FALSE
        // and Values.empty is returned.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit28, Lit29), "none"), Lit32, "=") != Boolean.FALSE) {
            // The message goes first. chain4 then appends the title, the first button text, the
            // literal "" for the second button and FALSE for cancelable, giving the five arguments
            // ShowChooseDialog takes.
            Pair dialogArgs = LList.list1("\u05d1\u05d3\u05d5\u05e7 \u05d0\u05ea \u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea \u05e9\u05dc\u05da");
            LList.chain4(dialogArgs, "\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea",
                    "\u05d1\u05e1\u05d3\u05e8", "", Boolean.FALSE);
            // Lit35 gives the coercion type of each of those five arguments in the same order, so
            // adding or removing an argument means editing both lists.
            result = runtime.callComponentMethod(Lit33, Lit34, dialogArgs, Lit35);
        } else {
            result = Values.empty;
        }
        return result;
    }

    static Object lambda4() throws Throwable {
        // AlignHorizontal 2 and Width -2 for Horizontal_Arrangement1, both coerced as numbers. The
        // next lambda has an identical body, because the REPL and queued paths each get their own
        // procedure object.
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit42, Lit43, Lit8);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit42, Lit43, Lit8);
    }

    static Object lambda6() throws Throwable {
        // Horizontal_Arrangement2 sets only Width, to fill-parent, and keeps the runtime's default
        // alignment.
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit42, Lit43, Lit8);
    }

    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit42, Lit43, Lit8);
    }

    static Object lambda8() throws Throwable {
        // Button1's label text, coerced as text. The REPL twin below carries the same literal, so
        // a change must be made in both.
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit29,
                "\u05d4\u05e4\u05e2\u05dc \u05de\u05d5\u05d3\u05e2\u05ea \u05d5\u05d9\u05d3\u05d0\u05d5", Lit4);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit29,
                "\u05d4\u05e4\u05e2\u05dc \u05de\u05d5\u05d3\u05e2\u05ea \u05d5\u05d9\u05d3\u05d0\u05d5", Lit4);
    }

    /**
     * A long press on Button1 only requests a new rewarded-video ad; it never shows one.
     */
    public Object Button1$LongClick() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit26, Lit18, LList.Empty, LList.Empty);
    }

    /**
     * Shows the rewarded video first and only then runs the same network test as
     * Screen1$Initialize, using its own type lists Lit54 and Lit55. The show is attempted even
     * when the test that follows reports "none".
     */
    public Object Button1$Click() throws Throwable {
        Object result;
        runtime.setThisForm();
        // No LoadAd precedes this ShowAd. Rewarded-video loads are requested by
        // Screen1$Initialize, the refresh handler and Button1's long press.
        runtime.callComponentMethod(Lit26, Lit53, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, runtime.callComponentMethod(Lit30, Lit31, LList.Empty, LList.Empty), Lit4);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit28, Lit29), "none"), Lit54, "=") != Boolean.FALSE) {
            Pair dialogArgs = LList.list1("\u05d1\u05d3\u05d5\u05e7 \u05d0\u05ea \u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea \u05e9\u05dc\u05da");
            LList.chain4(dialogArgs, "\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea",
                    "\u05d1\u05e1\u05d3\u05e8", "", Boolean.FALSE);
            result = runtime.callComponentMethod(Lit33, Lit34, dialogArgs, Lit55);
        } else {
            result = Values.empty;
        }
        return result;
    }

    static Object lambda10() throws Throwable {
        // Text for the refresh button. Both this lambda and its twin must carry the same literal.
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit29,
                "\u05e8\u05e2\u05e0\u05df \u05de\u05d5\u05d3\u05e2\u05d5\u05ea", Lit4);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit29,
                "\u05e8\u05e2\u05e0\u05df \u05de\u05d5\u05d3\u05e2\u05d5\u05ea", Lit4);
    }

    /**
     * Repeats exactly the ten LoadAd calls and the network test of Screen1$Initialize, using Lit61
     * and Lit62 as type lists. When an ad component is added or removed, both handlers have to be
     * kept in step.
     */
    public Object רענון$Click() throws Throwable {
        Object result;
        runtime.setThisForm();
        runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit19, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit20, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit21, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit22, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit23, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit24, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit25, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit26, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit27, Lit18, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, runtime.callComponentMethod(Lit30, Lit31, LList.Empty, LList.Empty), Lit4);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit28, Lit29), "none"), Lit61, "=") != Boolean.FALSE) {
            Pair dialogArgs = LList.list1("\u05d1\u05d3\u05d5\u05e7 \u05d0\u05ea \u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea \u05e9\u05dc\u05da");
            LList.chain4(dialogArgs, "\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea",
                    "\u05d1\u05e1\u05d3\u05e8", "", Boolean.FALSE);
            result = runtime.callComponentMethod(Lit33, Lit34, dialogArgs, Lit62);
        } else {
            result = Values.empty;
        }
        return result;
    }

    static Object lambda12() throws Throwable {
        // Width fill-parent for Horizontal_Arrangement3, duplicated in the REPL twin that follows.
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit42, Lit43, Lit8);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit42, Lit43, Lit8);
    }

    static Object lambda14() throws Throwable {
        // Text of the interstitial button, set as text. The same literal appears in the twin
        // lambda.
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit29,
                "\u05d4\u05e4\u05e2\u05dc \u05de\u05d5\u05d3\u05e2\u05ea \u05de\u05e2\u05d1\u05e8\u05d5\u05df", Lit4);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit29,
                "\u05d4\u05e4\u05e2\u05dc \u05de\u05d5\u05d3\u05e2\u05ea \u05de\u05e2\u05d1\u05e8\u05d5\u05df", Lit4);
    }

    /**
     * Shows the interstitial and then requests the next one, then runs the network test with Lit71
     * and Lit72. Apart from Initialize, refresh and long press, this LoadAd is the request that
     * the next click's show depends on.
     */
    public Object הפעלת_מודעת_מעברון$Click() throws Throwable {
        Object result;
        runtime.setThisForm();
        runtime.callComponentMethod(Lit27, Lit70, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit27, Lit18, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, runtime.callComponentMethod(Lit30, Lit31, LList.Empty, LList.Empty), Lit4);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit28, Lit29), "none"), Lit71, "=") != Boolean.FALSE) {
            Pair dialogArgs = LList.list1("\u05d1\u05d3\u05d5\u05e7 \u05d0\u05ea \u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea \u05e9\u05dc\u05da");
            LList.chain4(dialogArgs, "\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea",
                    "\u05d1\u05e1\u05d3\u05e8", "", Boolean.FALSE);
            result = runtime.callComponentMethod(Lit33, Lit34, dialogArgs, Lit72);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * A long press on the interstitial button only requests an interstitial ad; nothing is shown.
     */
    public Object הפעלת_מודעת_מעברון$LongClick() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit27, Lit18, LList.Empty, LList.Empty);
    }

    static Object lambda16() throws Throwable {
        // Same alignment (2) and fill-parent width as Horizontal_Arrangement1, applied to
        // Horizontal_Arrangement4.
        runtime.setAndCoerceProperty$Ex(Lit76, Lit40, Lit41, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit42, Lit43, Lit8);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit40, Lit41, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit42, Lit43, Lit8);
    }

    static Object lambda18() throws Throwable {
        // Text of the instructions button. The literal is duplicated in the twin lambda below.
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit29, "\u05d4\u05d5\u05e8\u05d0\u05d5\u05ea", Lit4);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit29, "\u05d4\u05d5\u05e8\u05d0\u05d5\u05ea", Lit4);
    }

    /**
     * Shows Notifier2's message dialog with three arguments: a message built by string-append from
     * three literals, then a title literal and a button literal. Lit83 types the three pieces
     * joined and Lit84 the dialog's three arguments. The handler returns the dialog call's result.
     */
    public Object הוראות$Click() throws Throwable {
        runtime.setThisForm();
        // string-append is fetched by reflection from the mstrings field of that name, because the
        // hyphen makes it unreachable as a Java identifier. The lookup happens on every click, and
        // a missing field would throw from this handler.
        return runtime.callComponentMethod(Lit81, Lit82,
                LList.list3(runtime.callYailPrimitive((Procedure) mstrings.class.getField("string-append").get(null),
                LList.list3("1. \u05d0\u05dd \u05db\u05dc \u05d4\u05e4\u05e8\u05e1\u05d5\u05de\u05d5\u05ea \u05e2\u05dd \u05d0\u05d5\u05ea\u05dd \u05e4\u05e8\u05e1\u05d5\u05de\u05ea \u05e0\u05e1\u05d5 \u05dc\u05dc\u05d7\u05d5\u05e5 \u05e2\u05dc \u05d4\u05db\u05e4\u05ea\u05d5\u05e8- \u05f4\u05e8\u05e2\u05e0\u05d5\u05df\u05f4",
                ",                                                                     ",
                "2. \u05d0\u05dd \u05d0\u05ea\u05dd \u05dc\u05d0 \u05e8\u05d5\u05d0\u05d9\u05dd \u05de\u05d5\u05d3\u05e2\u05d5\u05ea \u05db\u05e0\u05e8\u05d0\u05d4 \u05e9\u05d4\u05dd \u05d8\u05d5\u05e2\u05e0\u05d5\u05ea \u05d0\u05d5 \u05e9\u05d0\u05d9\u05df \u05dc\u05db\u05dd \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea"),
                Lit83, "join"), "\u05d4\u05d5\u05e8\u05d0\u05d5\u05ea", "\u05d1\u05e1\u05d3\u05e8"), Lit84);
    }

    static Object lambda20() throws Throwable {
        // Hides Label4 at creation, so the Network1 text written into it by the handlers is never
        // displayed.
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit87, Boolean.FALSE, Lit12);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit87, Boolean.FALSE, Lit12);
    }

    static Object lambda22() throws Throwable {
        // Sets banner 1's ad-unit property as text. Banners 2 to 8 follow the same pattern with
        // their own literals, each written twice, once for the REPL and once for the queue.
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit90, "YOUR_BANNER1_AD_UNIT_ID", Lit4);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit90, "YOUR_BANNER1_AD_UNIT_ID", Lit4);
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit90, "YOUR_BANNER2_AD_UNIT_ID", Lit4);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit90, "YOUR_BANNER2_AD_UNIT_ID", Lit4);
    }

    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit90, "YOUR_BANNER3_AD_UNIT_ID", Lit4);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit90, "YOUR_BANNER3_AD_UNIT_ID", Lit4);
    }

    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit90, "YOUR_BANNER4_AD_UNIT_ID", Lit4);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit90, "YOUR_BANNER4_AD_UNIT_ID", Lit4);
    }

    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit90, "YOUR_BANNER5_AD_UNIT_ID", Lit4);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit90, "YOUR_BANNER5_AD_UNIT_ID", Lit4);
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit90, "YOUR_BANNER6_AD_UNIT_ID", Lit4);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit90, "YOUR_BANNER6_AD_UNIT_ID", Lit4);
    }

    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit90, "YOUR_BANNER7_AD_UNIT_ID", Lit4);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit90, "YOUR_BANNER7_AD_UNIT_ID", Lit4);
    }

    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit90, "YOUR_BANNER8_AD_UNIT_ID", Lit4);
    }

    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit90, "YOUR_BANNER8_AD_UNIT_ID", Lit4);
    }

    static Object lambda38() throws Throwable {
        // Horizontal_Arrangement5 uses alignment 3, unlike the value 2 used by the other aligned
        // arrangements, and the same fill-parent width.
        runtime.setAndCoerceProperty$Ex(Lit107, Lit40, Lit108, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit42, Lit43, Lit8);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit40, Lit108, Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit42, Lit43, Lit8);
    }

    static Object lambda40() throws Throwable {
        // Text of Button2. The twin lambda repeats the literal.
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit29,
                "\u05e1\u05d9\u05e0\u05d5\u05df \u05e4\u05e8\u05e1\u05d5\u05de\u05d5\u05ea", Lit4);
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit29,
                "\u05e1\u05d9\u05e0\u05d5\u05df \u05e4\u05e8\u05e1\u05d5\u05de\u05d5\u05ea", Lit4);
    }

    /**
     * Opens the screen named "B" through the runtime's open-another-screen primitive, with Lit113
     * typing its single argument as text. The primitive's name string is used in error messages.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("B"), Lit113, "open another screen");
    }

    static Object lambda42() throws Throwable {
        // Sets Clock1's interval to Lit118 (100000 ms). The twin lambda sets the same value for
        // the REPL path.
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Lit118, Lit8);
    }

    static Object lambda43() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Lit118, Lit8);
    }

    /**
     * Runs only the network test, without any ad loads, each time the clock fires. The dialog
     * literals are repeated in all five handlers that run this test, and this handler's message
     * literal is not identical to the other four's.
     */
    public Object Clock1$Timer() throws Throwable {
        Object result;
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, runtime.callComponentMethod(Lit30, Lit31, LList.Empty, LList.Empty), Lit4);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit28, Lit29), "none"), Lit120, "=") != Boolean.FALSE) {
            Pair dialogArgs = LList.list1("\u05d1\u05d3\u05d5\u05e7 \u05d0\u05ea \u05d7\u05d9\u05d1\u05d5\u05e8 \u05d4\u05e8\u05e9\u05ea \u05e9\u05dc\u05da");
            LList.chain4(dialogArgs, "\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05e8\u05e9\u05ea",
                    "\u05d1\u05e1\u05d3\u05e8", "", Boolean.FALSE);
            result = runtime.callComponentMethod(Lit33, Lit34, dialogArgs, Lit121);
        } else {
            result = Values.empty;
        }
        return result;
    }

    static Object lambda44() throws Throwable {
        // Sets the rewarded video's ad-unit property (spelled AdUnitId, like the banners) and
        // TestMode FALSE, coerced as text and boolean respectively.
        runtime.setAndCoerceProperty$Ex(Lit26, Lit90, "YOUR_REWARDED_VIDEO_AD_UNIT_ID", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit125, Boolean.FALSE, Lit12);
    }

    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit90, "YOUR_REWARDED_VIDEO_AD_UNIT_ID", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit125, Boolean.FALSE, Lit12);
    }

    static Object lambda46() throws Throwable {
        // The interstitial uses the property name AdUnitID (Lit128), not the banners' AdUnitId.
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit128, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
    }

    static Object lambda47() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit128, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds the symbol. A second put with the same symbol replaces the earlier value,
     * so a duplicated component name would leave only the last object reachable by name.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment is null or the symbol is unbound. A caller can
     * therefore tell "missing" from "bound" only by passing a default that is never stored; the
     * one-argument overload uses FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment env = this.form$Mnenvironment;
        return env != null && env.isBound(symbol) ? env.get(symbol) : defaultValue;
    }

    /**
     * dispatchEvent uses this to choose between dispatching an event and unregistering its
     * delegation.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds in the global-variable environment. $define uses it to store each evaluated
     * global-variable thunk.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object component_name, Object event_name) {
        // $define walks this list without reversing it, so events are registered in reverse order
        // of the addToEvents calls: Clock1 Timer first and Screen1 Initialize last.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        // Entry layout is (container type name thunk). $define reads these positions with car,
        // cadr, caddr and cadddr, so the order of the four values must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val_thunk) {
        // Entry layout is (var thunk). $define reverses the list and evaluates each thunk exactly
        // once into the global-variable environment.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // $define forces these entries after global variables are bound and before any component
        // is created.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's text to RetValManager, or null when the error itself is null, instead
        // of calling toString on null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Resolves getMessage on the exception through Kawa's named-part lookup and raises the runtime
     * error alert with its text. A YailRuntimeError supplies its own error type as the alert
     * title; anything else is titled "Runtime Error", and the button reads "End Application".
     * Failures inside these calls are rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Called by EventDispatcher for each delegated event. The event is dispatched only when the
     * component's name is bound in form-environment to the very object that fired it, compared by
     * identity. Example: a Button1 click finds Button1 bound to that Button, looks up
     * Button1$Click, applies it and returns true.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name causes the delegation to be unregistered, so later events for it stop
        // arriving. A name bound to a different object instead returns false and stays registered.
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // If no handler is bound, lookupHandler returns FALSE. Applying FALSE then throws
                // inside the try, so the event ends in processException with result false.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args becomes a Scheme list from index 0. Every handler in this class is
                    // built with arity 0, so each accepts only an empty argument list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name from the two names; for example, Button1 and Click give the
     * symbol Button1$Click that run(CallContext) bound. It returns that binding, or FALSE when
     * nothing is bound. Null names are passed on as null strings.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Completes the screen after the module body. It runs the body, binds the form under its own
     * name and registers the queued events. It then evaluates global variables, after-creation
     * thunks and components, restoring declaration order by reversing each queue first.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates Scheme procedures and
            // literals.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is reported but does not stop $define, so whatever
                // was queued before the failure is still created.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The form must be bound before components are created. Every top-level component's
            // container symbol is Screen1, and the creation loop resolves containers through
            // form-environment.
            addToFormEnvironment(Lit0, this);
            Object events = this.events$Mnto$Mnregister;
            // Each queued (component . event) pair is registered with EventDispatcher, and its
            // symbols are turned into strings for that call.
            while (events != LList.Empty) {
                Pair eventCell = (Pair) events;
                events = eventCell.getCdr();
                Object eventInfo = eventCell.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // This form queues no other global variables, so after the reverse the entry added
                // here is the only one. Its thunk's value is bound under *the-null-value*.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Queues built with cons are reversed to restore call order. Example: adding A and
                // then B produces (B A), and reverse yields (A B).
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varCell = (Pair) varValPairs;
                    varValPairs = varCell.getCdr();
                    Object varAndVal = varCell.getCar();
                    Object var = lists.car.apply1(varAndVal);
                    Object val_thunk = lists.cadr.apply1(varAndVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val_thunk));
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair thunkCell = (Pair) afterCreation;
                    afterCreation = thunkCell.getCdr();
                    // misc.force evaluates a Promise and returns its value; the queued
                    // form-property Promise is applied at this point.
                    misc.force(thunkCell.getCar());
                }
                // The reversed component list is walked three times. Creating every object before
                // any property thunk runs lets a thunk refer to any component, and all thunks
                // finish before any Initialize call.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and name
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair componentCell = (Pair) descriptors;
                    descriptors = componentCell.getCdr();
                    Object componentInfo = componentCell.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // Resolves the container object by name. For Horizontal_Arrangement2, this is
                    // Horizontal_Arrangement1's object, created earlier in this same pass; a
                    // container queued after its child would come back as FALSE.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the class named by the type string, passing the container as the
                    // single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The field is set first and the same object is then bound in
                    // form-environment. That binding is the one dispatchEvent's identity check
                    // compares against.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Run each component's property initialiser
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair componentCell = (Pair) descriptors;
                    descriptors = componentCell.getCdr();
                    Object componentInfo = componentCell.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init_thunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks the components queued without properties: Network1, Notifier1,
                    // Notifier2 and Sound1.
                    if (init_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair componentCell = (Pair) descriptors;
                    descriptors = componentCell.getCdr();
                    Object componentInfo = componentCell.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // callInitialize receives the object read back from the component's field,
                    // after every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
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
     * Concatenates the names of the given symbols into one interned symbol; for example, Screen1
     * and -global-vars give Screen1-global-vars. Names are collected by prepending and then
     * reversed in place, so argument order is kept. An argument that is not a Symbol fails the
     * cast.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair cell = (Pair) rest;
            rest = cell.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) cell.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object lambda2() {
        // Zero-argument body whose result is always Java null.
        return null;
    }

    /**
     * Registers the module and wraps each helper, handler and property thunk as a ModuleMethod on
     * one frame. The integer after the frame selects which body the frame runs, and the last
     * argument packs the arity as minimum plus maximum times 4096.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // 4097 = 1 + 1*4096, so exactly one argument is accepted.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit139, 4097);
        // 8194 = 2 + 2*4096, so exactly two arguments are accepted.
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit140, 8194);
        // 8193 = 1 + 2*4096, so one or two arguments are accepted, matching the two
        // lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit141, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit142, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit143, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit144, 8194);
        // 16388 = 4 + 4*4096: exactly four arguments, as addToComponents and dispatchEvent both
        // take.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit145, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit146, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit147, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit148, 4097);
        // Named by a plain string here, where the other helpers use interned symbols from the
        // static initialiser.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit149, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit150, 8194);
        // 0 = 0 + 0*4096. Every thunk, handler and $define built from here on takes no arguments.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime3750629075406990487.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 18, Lit36, 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        this.Button1$LongClick = new ModuleMethod(frame, 25, Lit51, 0);
        this.Button1$Click = new ModuleMethod(frame, 26, Lit56, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        this.רענון$Click = new ModuleMethod(frame, 29, Lit63, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        this.הפעלת_מודעת_מעברון$Click = new ModuleMethod(frame, 34, Lit73, 0);
        this.הפעלת_מודעת_מעברון$LongClick = new ModuleMethod(frame, 35, Lit74, 0);
        lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
        this.הוראות$Click = new ModuleMethod(frame, 40, Lit85, 0);
        lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 63, Lit114, 0);
        lambda$Fn41 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 65, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 66, Lit122, 0);
        lambda$Fn43 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 70, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE as the default also means dispatchEvent's identity comparison cannot match a
        // component when the name is unbound.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each throw rethrow$(...) site, T is inferred as RuntimeException, so checked
        // throwables pass without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
