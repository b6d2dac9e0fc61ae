/*
 * Defines one App Inventor screen, run on the Kawa Scheme runtime, that shows interstitial ads
 * picked by button and keeps an age value that feeds the ads' TargetAge property. Startup has two
 * phases. run queues handler bindings, event registrations, deferred form properties and component
 * descriptors, or applies them at once in the REPL. $define then binds the form, creates each
 * queued component by reflection, runs each property thunk and initializes each component. Events
 * come in through dispatchEvent, which checks the component against the form environment and
 * applies the handler bound under its Name$Event symbol. Age values persist in a TinyDB: the save
 * handler writes them under fixed tags and the Initialize handler reads them back.
 */
package com.miredex.twmrsmy125.AD;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Holds this screen's components in public fields whose names must match the component symbols,
 * because $define assigns them reflectively by name. It also holds the queues that run fills and
 * $define drains.
 */
public class B extends Form implements Runnable {
   /**
    * Static handle to the screen instance; run sets it to null, and $define sets it to this only
    * after run returns.
    */
   public static B B;
   /**
    * Thunk that yields the value of the *the-null-value* global; $define evaluates it into the
    * global-var environment. Like the other static ModuleMethod fields it stays null until a
    * constructor runs, and each construction overwrites it.
    */
   static ModuleMethod nullGlobalThunk = null;
   /**
    * Zero-argument procedure that run wraps in a Promise and queues on form-do-after-creation, so
    * initFormProperties runs when $define forces that queue.
    */
   static ModuleMethod formPropertiesThunk = null;
   /**
    * Each component has a pair of init thunks: the ...InitRepl one goes to addComponentWithinRepl
    * in the REPL, and the plain one is stored as the fourth element of the component descriptor
    * for $define to apply.
    */
   static ModuleMethod button4InitRepl = null;
   static ModuleMethod button4Init = null;
   static ModuleMethod kidsButtonInitRepl = null;
   static ModuleMethod kidsButtonInit = null;
   static ModuleMethod menButtonInitRepl = null;
   static ModuleMethod menButtonInit = null;
   static ModuleMethod womenButtonInitRepl = null;
   static ModuleMethod womenButtonInit = null;
   static ModuleMethod setAgeButtonInitRepl = null;
   static ModuleMethod setAgeButtonInit = null;
   static ModuleMethod ageNoteLabelInitRepl = null;
   static ModuleMethod ageNoteLabelInit = null;
   static ModuleMethod saveButtonInitRepl = null;
   static ModuleMethod saveButtonInit = null;
   static ModuleMethod ageTextBoxInitRepl = null;
   static ModuleMethod ageTextBoxInit = null;
   static ModuleMethod bannerInitRepl = null;
   static ModuleMethod bannerInit = null;
   static ModuleMethod kidsAdInitRepl = null;
   static ModuleMethod kidsAdInit = null;
   static ModuleMethod menAdInitRepl = null;
   static ModuleMethod menAdInit = null;
   static ModuleMethod womenAdInitRepl = null;
   static ModuleMethod womenAdInit = null;
   static ModuleMethod allAdInitRepl = null;
   static ModuleMethod allAdInit = null;
   /**
    * Symbols built once in the static initializer; property, event and handler names are matched
    * against these, so their spelling must match what the runtime and the component classes use.
    */
   static final SimpleSymbol TYPE_ANY;
   static final SimpleSymbol LOOKUP_HANDLER_NAME;
   static final SimpleSymbol DISPATCH_EVENT_NAME;
   static final SimpleSymbol SEND_ERROR_NAME;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
   static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
   static final SimpleSymbol ADD_TO_EVENTS_NAME;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
   static final SimpleSymbol ANDROID_LOG_FORM_NAME;
   /**
    * Fully qualified component class names held as FStrings; $define hands the type element of
    * each descriptor to Invoke.make, so these must name loadable classes. Each _REPL twin holds
    * the same text and is the one passed in the REPL branch.
    */
   static final FString TINY_DB_TYPE;
   static final FString TINY_DB_TYPE_REPL;
   static final FString ALL_AD_TYPE;
   static final FString ALL_AD_TYPE_REPL;
   static final FString WOMEN_AD_TYPE;
   static final FString WOMEN_AD_TYPE_REPL;
   static final FString MEN_AD_TYPE;
   static final SimpleSymbol TARGET_GENDER;
   static final FString MEN_AD_TYPE_REPL;
   static final FString KIDS_AD_TYPE;
   static final SimpleSymbol TARGET_FOR_CHILDREN;
   static final SimpleSymbol AD_UNIT_ID;
   static final FString KIDS_AD_TYPE_REPL;
   static final FString BANNER_TYPE;
   static final SimpleSymbol BANNER_AD_UNIT_ID;
   static final FString BANNER_TYPE_REPL;
   static final FString TEXTBOX_TYPE;
   static final SimpleSymbol MULTI_LINE;
   /**
    * Value written to the age text box's InputType property in initAgeBoxHint.
    */
   static final IntNum INPUT_TYPE_VALUE;
   static final SimpleSymbol INPUT_TYPE;
   static final SimpleSymbol HINT;
   static final FString TEXTBOX_TYPE_REPL;
   static final SimpleSymbol SAVE_AGE_CLICK;
   static final SimpleSymbol TYPE_TEXT;
   /**
    * Argument type lists of the form (text any), one per StoreValue call in the save handler,
    * telling callComponentMethod how to coerce the tag and the value; each copy differs only in
    * the source position it records.
    */
   static final PairWithPosition STORE_ALL_AGE_ARG_TYPES;
   static final PairWithPosition STORE_WOMEN_AGE_ARG_TYPES;
   static final PairWithPosition STORE_MEN_AGE_ARG_TYPES;
   static final PairWithPosition STORE_KIDS_AGE_ARG_TYPES;
   static final PairWithPosition STORE_TEXT_ARG_TYPES;
   static final SimpleSymbol STORE_VALUE;
   static final FString SAVE_BUTTON_TYPE;
   static final FString SAVE_BUTTON_TYPE_REPL;
   static final FString AGE_LABEL_TYPE;
   static final FString AGE_LABEL_TYPE_REPL;
   static final SimpleSymbol SET_AGE_CLICK_HANDLER;
   static final SimpleSymbol LONG_CLICK;
   static final SimpleSymbol SET_AGE_LONG_CLICK_HANDLER;
   static final SimpleSymbol AGE_NOTE_LABEL;
   static final SimpleSymbol VISIBLE;
   static final SimpleSymbol SAVE_BUTTON_NAME;
   static final FString SET_AGE_BUTTON_TYPE;
   static final SimpleSymbol SET_AGE_BUTTON_NAME;
   static final FString SET_AGE_BUTTON_TYPE_REPL;
   static final SimpleSymbol WOMEN_BUTTON_NAME_CLICK;
   static final FString WOMEN_BUTTON_TYPE;
   static final SimpleSymbol WOMEN_BUTTON_NAME;
   static final FString WOMEN_BUTTON_TYPE_REPL;
   static final SimpleSymbol MEN_BUTTON_NAME_CLICK;
   static final FString MEN_BUTTON_TYPE;
   static final SimpleSymbol MEN_BUTTON_NAME;
   static final FString MEN_BUTTON_TYPE_REPL;
   static final SimpleSymbol KIDS_BUTTON_NAME_CLICK;
   static final FString KIDS_BUTTON_TYPE;
   static final SimpleSymbol KIDS_BUTTON_NAME;
   static final FString KIDS_BUTTON_TYPE_REPL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BUTTON4_CLICK_HANDLER;
   static final SimpleSymbol SHOW_INTERSTITIAL_AD;
   static final FString BUTTON4_TYPE;
   static final SimpleSymbol BUTTON4_NAME;
   static final FString BUTTON4_TYPE_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol INITIALIZE_HANDLER;
   /**
    * Argument type lists of the form (text any) for the five GetValue calls in B$Initialize: a
    * text tag and a default of any type.
    */
   static final PairWithPosition GET_ALL_AGE_ARG_TYPES;
   static final PairWithPosition GET_WOMEN_AGE_ARG_TYPES;
   static final PairWithPosition GET_MEN_AGE_ARG_TYPES;
   static final PairWithPosition GET_KIDS_AGE_ARG_TYPES;
   static final SimpleSymbol TARGET_AGE;
   static final PairWithPosition GET_TEXT_ARG_TYPES;
   static final SimpleSymbol GET_VALUE;
   static final SimpleSymbol TINY_DB_NAME;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol AGE_TEXTBOX;
   static final SimpleSymbol KIDS_AD_NAME;
   static final SimpleSymbol MEN_AD_NAME;
   static final SimpleSymbol WOMEN_AD_NAME;
   static final SimpleSymbol ALL_AD_NAME;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol BANNER_NAME;
   static final SimpleSymbol BACK_PRESSED;
   static final SimpleSymbol BACK_PRESSED_HANDLER;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol TYPE_BOOLEAN;
   static final SimpleSymbol SCROLLABLE;
   static final IntNum BACKGROUND_COLOR_VALUE;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol TYPE_NUMBER;
   static final IntNum ALIGN_CENTER;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   /**
    * Name of the single global variable this screen defines; $define binds it to whatever
    * nullGlobalThunk returns.
    */
   static final SimpleSymbol NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol FORM_NAME;
   /**
    * Debug flag in the form namespace; run always sets it to Boolean.FALSE and nothing here reads
    * it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start as null in run and are filled in $define by SlotSet.setField, so a
    * field name, its component symbol and any string used in an event registration must all stay
    * identical.
    */
   public AdmobBanner AdMob_Banner1;
   public Button Button4;
   public TinyDB Tiny_DB1;
   /**
    * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
    * Boolean.FALSE), newest first, because addToComponents conses onto the front.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component symbol . event symbol) pairs, newest first; $define registers each with
    * EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Queue of Promises that $define forces after the globals are bound and before components are
    * created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to handlers, to the form itself under B and to each component under its name.
    * dispatchEvent and component creation both read from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for the screen's global variables, filled in $define from
    * global-vars-to-create.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of (symbol thunk) lists; $define reverses it so globals are evaluated in the order they
    * were added.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Buttons, label, text box and ad components keyed by Hebrew component names; they are null
    * until the creation loop in $define assigns them.
    */
   public Button גברים;
   public Button הגדרת_גיל;
   public Button ילדים;
   public AdMobInterstitial מודעות_לילדים;
   public AdMobInterstitial מותאם_לגברים;
   public AdMobInterstitial מותאם_לכולם;
   public AdMobInterstitial מותאם_לנשים;
   public Label מטרת_הגדרת_הגיל;
   public TextBox מספר_גיל;
   public Button נשים;
   public Button שמירת_גיל;
   /**
    * Procedure objects for the form's helper operations, each built in the constructor and tied to
    * the same frame.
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
    * Event handler procedures; run binds each into the form environment under its Name$Event
    * symbol so lookupHandler can find it.
    */
   public final ModuleMethod B$BackPressed;
   public final ModuleMethod B$Initialize;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod ילדים$Click;
   public final ModuleMethod גברים$Click;
   public final ModuleMethod נשים$Click;
   public final ModuleMethod הגדרת_גיל$LongClick;
   public final ModuleMethod הגדרת_גיל$Click;
   public final ModuleMethod שמירת_גיל$Click;

   static {
      // Any failure while building the constants is passed through rethrow, so it leaves the class
      // initializer unwrapped.
      try {
         // readResolve returns the interned symbol, so these constants are the same objects as the
         // symbols that string->symbol produces in dispatchEvent and lookupHandler, and
         // environment lookups match.
         TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
         TINY_DB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
         ALL_AD_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         ALL_AD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         WOMEN_AD_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         WOMEN_AD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         MEN_AD_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         // TargetGender is set only on the two gender-specific interstitials, in initMenAd and
         // initWomenAd.
         TARGET_GENDER = (SimpleSymbol) new SimpleSymbol("TargetGender").readResolve();
         MEN_AD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         KIDS_AD_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         TARGET_FOR_CHILDREN = (SimpleSymbol) new SimpleSymbol("TargetForChildren").readResolve();
         AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         KIDS_AD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         // The banner gets the symbol AdUnitId while the interstitials use AD_UNIT_ID, spelled
         // AdUnitID. The two differ in letter case, so each component keeps the symbol it is given
         // here.
         BANNER_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
         BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
         INPUT_TYPE_VALUE = IntNum.make(5);
         INPUT_TYPE = (SimpleSymbol) new SimpleSymbol("InputType").readResolve();
         HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
         TEXTBOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         SAVE_AGE_CLICK = (SimpleSymbol) new SimpleSymbol("שמירת_גיל$Click").readResolve();
         TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Chained PairWithPosition cells build the two-element list (text any) and attach a file
         // name and character position to each cell, so a coercion error can report where the call
         // came from.
         STORE_ALL_AGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               357533),
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               357527);
         STORE_WOMEN_AGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               357388),
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               357382);
         STORE_MEN_AGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               357243),
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               357237);
         STORE_KIDS_AGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               357091),
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               357085);
         STORE_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               356938),
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               356932);
         // StoreValue and GetValue are the TinyDB methods called through callComponentMethod with
         // a tag string and a value or default.
         STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
         SAVE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SAVE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         AGE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         AGE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SET_AGE_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("הגדרת_גיל$Click").readResolve();
         LONG_CLICK = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
         SET_AGE_LONG_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("הגדרת_גיל$LongClick").readResolve();
         AGE_NOTE_LABEL = (SimpleSymbol) new SimpleSymbol("מטרת_הגדרת_הגיל").readResolve();
         VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         SAVE_BUTTON_NAME = (SimpleSymbol) new SimpleSymbol("שמירת_גיל").readResolve();
         SET_AGE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SET_AGE_BUTTON_NAME = (SimpleSymbol) new SimpleSymbol("הגדרת_גיל").readResolve();
         SET_AGE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         WOMEN_BUTTON_NAME_CLICK = (SimpleSymbol) new SimpleSymbol("נשים$Click").readResolve();
         WOMEN_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         WOMEN_BUTTON_NAME = (SimpleSymbol) new SimpleSymbol("נשים").readResolve();
         WOMEN_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         MEN_BUTTON_NAME_CLICK = (SimpleSymbol) new SimpleSymbol("גברים$Click").readResolve();
         MEN_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         MEN_BUTTON_NAME = (SimpleSymbol) new SimpleSymbol("גברים").readResolve();
         MEN_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         KIDS_BUTTON_NAME_CLICK = (SimpleSymbol) new SimpleSymbol("ילדים$Click").readResolve();
         KIDS_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         KIDS_BUTTON_NAME = (SimpleSymbol) new SimpleSymbol("ילדים").readResolve();
         KIDS_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         BUTTON4_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
         SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
         BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON4_NAME = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
         BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("B$Initialize").readResolve();
         GET_ALL_AGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               83271),
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               83265);
         GET_WOMEN_AGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               83069),
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               83063);
         GET_MEN_AGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               82867),
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               82861);
         GET_KIDS_AGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               82657),
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               82651);
         // TargetAge is the interstitial property that B$Initialize fills from storage and the
         // save handler fills from the text box.
         TARGET_AGE = (SimpleSymbol) new SimpleSymbol("TargetAge").readResolve();
         GET_TEXT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               82447),
               "/tmp/1512999030775_0.7245513986896042-0/youngandroidproject/../src/com/miredex/exampleuser/AD/B.yail",
               82441);
         GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
         TINY_DB_NAME = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
         TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         AGE_TEXTBOX = (SimpleSymbol) new SimpleSymbol("מספר_גיל").readResolve();
         KIDS_AD_NAME = (SimpleSymbol) new SimpleSymbol("מודעות_לילדים").readResolve();
         MEN_AD_NAME = (SimpleSymbol) new SimpleSymbol("מותאם_לגברים").readResolve();
         WOMEN_AD_NAME = (SimpleSymbol) new SimpleSymbol("מותאם_לנשים").readResolve();
         ALL_AD_NAME = (SimpleSymbol) new SimpleSymbol("מותאם_לכולם").readResolve();
         LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         BANNER_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("B$BackPressed").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-6381922, 0});
         BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         ALIGN_CENTER = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // Name of this form; run derives both environment names from it, and every component
         // descriptor uses it as the container symbol.
         FORM_NAME = (SimpleSymbol) new SimpleSymbol("B").readResolve();
      } catch (Throwable thrown) {
         // The try covers every assignment above, so a single failing constructor stops class
         // initialization.
         throw rethrow(thrown);
      }
   }

   /**
    * Core setup body. It resets the form's queues, then for each handler, event and component
    * either queues it (normal start) or applies it immediately (REPL). The calls stay in a fixed
    * order: each component is declared, then its handlers are bound, then its events are
    * registered. Values written to result are discarded when this is reached through run(), which
    * swaps in a VoidConsumer first.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      // The runtime module is looked up by class name and must implement Runnable; any other type
      // is reported as a WrongType for argument 1 of Runnable.run.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      // Running the runtime module before the fields below are set lets the runtime helpers used
      // later in this method, such as the REPL flag, work.
      runtimeRunnable.run();
      // Form environment is named B and the global-var environment B-global-vars, both built from
      // FORM_NAME, so renaming the form symbol renames both.
      $Stdebug$Mnform$St = Boolean.FALSE;
      form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME).toString());
      global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
      // Cleared here and assigned only in $define, so code running during run cannot reach the
      // instance through B.
      B = null;
      form$Mnname$Mnsymbol = FORM_NAME;
      // Resetting all four queues to empty means a second call to run does not leave duplicates
      // from a previous call for $define to process.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run a second time, now after the form's environments
      // and queues exist.
      Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable1;
      try {
         runtimeRunnable1 = (Runnable) runtimeModule1;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
      }
      runtimeRunnable1.run();
      // In the REPL everything is applied at once; otherwise it is queued and done in $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Applies the same five form properties as initFormProperties, directly against the
         // current REPL form.
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AD", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
         // Only the result of the Title assignment is forwarded to the consumer; the four earlier
         // results are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "סוגי פרסומות", TYPE_TEXT), result);
      } else {
         // Deferred as a Promise so initFormProperties runs in $define once the form is bound. The
         // REPL branch above sets the same five values directly.
         addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      // Binds the back-press handler under B$BackPressed, the full-event-name shape that
      // lookupHandler builds from "B" and "BackPressed".
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, B$BackPressed);
      } else {
         addToFormEnvironment(BACK_PRESSED_HANDLER, B$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered with the runtime's current form at once, rather
         // than being queued for $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "B", "BackPressed");
      } else {
         // Queued as (B . BackPressed); $define registers it with EventDispatcher only after the
         // form binds itself in its environment.
         addToEvents(FORM_NAME, BACK_PRESSED);
      }

      // Initialize is bound and registered like BackPressed, so the stored ages are applied once
      // the form raises its Initialize event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, B$Initialize);
      } else {
         addToFormEnvironment(INITIALIZE_HANDLER, B$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "B", "Initialize");
      } else {
         addToEvents(FORM_NAME, INITIALIZE);
      }

      // Field cleared before its descriptor is queued; $define later sets it by reflection to the
      // new Button.
      Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // addComponentWithinRepl receives the REPL init thunk and creates the component now; its
         // result goes to the consumer.
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON4_TYPE_REPL, BUTTON4_NAME, button4InitRepl), result);
      } else {
         // Descriptor list: (B, Button class name, Button4, init thunk); the thunk sets the button
         // text after creation.
         addToComponents(FORM_NAME, BUTTON4_TYPE, BUTTON4_NAME, button4Init);
      }

      // Handler for Button4's Click, looked up at dispatch time under the symbol Button4$Click.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_HANDLER, Button4$Click);
      } else {
         addToFormEnvironment(BUTTON4_CLICK_HANDLER, Button4$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
      } else {
         addToEvents(BUTTON4_NAME, CLICK);
      }

      // Each of the three audience buttons follows Button4's pattern: declare the component, bind
      // its Click handler under Name$Click, then register the Click event.
      ילדים = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, KIDS_BUTTON_TYPE_REPL, KIDS_BUTTON_NAME, kidsButtonInitRepl), result);
      } else {
         addToComponents(FORM_NAME, KIDS_BUTTON_TYPE, KIDS_BUTTON_NAME, kidsButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(KIDS_BUTTON_NAME_CLICK, ילדים$Click);
      } else {
         addToFormEnvironment(KIDS_BUTTON_NAME_CLICK, ילדים$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ילדים", "Click");
      } else {
         addToEvents(KIDS_BUTTON_NAME, CLICK);
      }

      גברים = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, MEN_BUTTON_TYPE_REPL, MEN_BUTTON_NAME, menButtonInitRepl), result);
      } else {
         addToComponents(FORM_NAME, MEN_BUTTON_TYPE, MEN_BUTTON_NAME, menButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(MEN_BUTTON_NAME_CLICK, גברים$Click);
      } else {
         addToFormEnvironment(MEN_BUTTON_NAME_CLICK, גברים$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "גברים", "Click");
      } else {
         addToEvents(MEN_BUTTON_NAME, CLICK);
      }

      נשים = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WOMEN_BUTTON_TYPE_REPL, WOMEN_BUTTON_NAME, womenButtonInitRepl), result);
      } else {
         addToComponents(FORM_NAME, WOMEN_BUTTON_TYPE, WOMEN_BUTTON_NAME, womenButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(WOMEN_BUTTON_NAME_CLICK, נשים$Click);
      } else {
         addToFormEnvironment(WOMEN_BUTTON_NAME_CLICK, נשים$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "נשים", "Click");
      } else {
         addToEvents(WOMEN_BUTTON_NAME, CLICK);
      }

      // The set-age button is the only component with two events: LongClick hides the age controls
      // and Click shows them.
      הגדרת_גיל = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SET_AGE_BUTTON_TYPE_REPL, SET_AGE_BUTTON_NAME, setAgeButtonInitRepl), result);
      } else {
         addToComponents(FORM_NAME, SET_AGE_BUTTON_TYPE, SET_AGE_BUTTON_NAME, setAgeButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SET_AGE_LONG_CLICK_HANDLER, הגדרת_גיל$LongClick);
      } else {
         addToFormEnvironment(SET_AGE_LONG_CLICK_HANDLER, הגדרת_גיל$LongClick);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "הגדרת_גיל", "LongClick");
      } else {
         addToEvents(SET_AGE_BUTTON_NAME, LONG_CLICK);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SET_AGE_CLICK_HANDLER, הגדרת_גיל$Click);
      } else {
         addToFormEnvironment(SET_AGE_CLICK_HANDLER, הגדרת_גיל$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "הגדרת_גיל", "Click");
      } else {
         addToEvents(SET_AGE_BUTTON_NAME, CLICK);
      }

      // The explanatory label gets no handler; its init thunk sets its text and hides it.
      מטרת_הגדרת_הגיל = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AGE_LABEL_TYPE_REPL, AGE_NOTE_LABEL, ageNoteLabelInitRepl), result);
      } else {
         addToComponents(FORM_NAME, AGE_LABEL_TYPE, AGE_NOTE_LABEL, ageNoteLabelInit);
      }

      // The save button is hidden by its init thunk and shown only through the set-age button's
      // Click handler.
      שמירת_גיל = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SAVE_BUTTON_TYPE_REPL, SAVE_BUTTON_NAME, saveButtonInitRepl), result);
      } else {
         addToComponents(FORM_NAME, SAVE_BUTTON_TYPE, SAVE_BUTTON_NAME, saveButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SAVE_AGE_CLICK, שמירת_גיל$Click);
      } else {
         addToFormEnvironment(SAVE_AGE_CLICK, שמירת_גיל$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "שמירת_גיל", "Click");
      } else {
         addToEvents(SAVE_BUTTON_NAME, CLICK);
      }

      // The age text box has no handlers of its own; the save handler and B$Initialize read and
      // write its Text property.
      מספר_גיל = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TEXTBOX_TYPE_REPL, AGE_TEXTBOX, ageTextBoxInitRepl), result);
      } else {
         addToComponents(FORM_NAME, TEXTBOX_TYPE, AGE_TEXTBOX, ageTextBoxInit);
      }

      // The banner's only setup is its unit id; B$Initialize loads its ad.
      AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER_TYPE_REPL, BANNER_NAME, bannerInitRepl), result);
      } else {
         addToComponents(FORM_NAME, BANNER_TYPE, BANNER_NAME, bannerInit);
      }

      // Four interstitials are declared in the order kids, men, women, all; $define creates and
      // initializes components in this declaration order.
      מודעות_לילדים = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, KIDS_AD_TYPE_REPL, KIDS_AD_NAME, kidsAdInitRepl), result);
      } else {
         addToComponents(FORM_NAME, KIDS_AD_TYPE, KIDS_AD_NAME, kidsAdInit);
      }

      מותאם_לגברים = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, MEN_AD_TYPE_REPL, MEN_AD_NAME, menAdInitRepl), result);
      } else {
         addToComponents(FORM_NAME, MEN_AD_TYPE, MEN_AD_NAME, menAdInit);
      }

      מותאם_לנשים = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WOMEN_AD_TYPE_REPL, WOMEN_AD_NAME, womenAdInitRepl), result);
      } else {
         addToComponents(FORM_NAME, WOMEN_AD_TYPE, WOMEN_AD_NAME, womenAdInit);
      }

      מותאם_לכולם = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ALL_AD_TYPE_REPL, ALL_AD_NAME, allAdInitRepl), result);
      } else {
         addToComponents(FORM_NAME, ALL_AD_TYPE, ALL_AD_NAME, allAdInit);
      }

      // TinyDB is queued with Boolean.FALSE instead of an init thunk, which the property loop in
      // $define skips.
      Tiny_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB_TYPE_REPL, TINY_DB_NAME, Boolean.FALSE), result);
      } else {
         addToComponents(FORM_NAME, TINY_DB_TYPE, TINY_DB_NAME, Boolean.FALSE);
      }

      // Called once all queuing is done, as the last step of run.
      runtime.initRuntime();
   }

   /**
    * Deferred form properties for the normal start; the REPL branch of run sets the same five
    * values inline, so a change to one must be mirrored in the other.
    */
   static Object initFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AD", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
      // Returns the result of the last assignment, which is what forcing the Promise yields.
      return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "סוגי פרסומות", TYPE_TEXT);
   }

   /**
    * Back-press handler: every handler first calls setThisForm so the runtime calls act on this
    * screen.
    */
   public Object B$BackPressed() throws Throwable {
      runtime.setThisForm();
      // Calls the close-screen primitive with no arguments and no argument types.
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Form Initialize handler: first requests ads for the banner and all four interstitials, then
    * restores saved values from TinyDB.
    */
   public Object B$Initialize() throws Throwable {
      runtime.setThisForm();
      // LoadAd is issued before the TargetAge values below are read from storage.
      runtime.callComponentMethod(BANNER_NAME, LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(ALL_AD_NAME, LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(WOMEN_AD_NAME, LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(MEN_AD_NAME, LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(KIDS_AD_NAME, LOAD_AD, LList.Empty, LList.Empty);
      // GetValue is given the text box's current Text as the default, so a missing tag leaves the
      // value unchanged. For example, with nothing stored under the "טקסט" tag, the text box keeps
      // its text; with "30" stored, it shows 30.
      runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, TEXT, runtime.callComponentMethod(TINY_DB_NAME, GET_VALUE, LList.list2("טקסט", runtime.getProperty$1(AGE_TEXTBOX, TEXT)), GET_TEXT_ARG_TYPES), TYPE_TEXT);
      // Each stored age is written back as a number into the matching interstitial's TargetAge,
      // and again the current value is the default for a missing tag. The tags here must match the
      // ones the save handler stores under.
      runtime.setAndCoerceProperty$Ex(KIDS_AD_NAME, TARGET_AGE, runtime.callComponentMethod(TINY_DB_NAME, GET_VALUE, LList.list2("ילדים", runtime.getProperty$1(KIDS_AD_NAME, TARGET_AGE)), GET_KIDS_AGE_ARG_TYPES), TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(MEN_AD_NAME, TARGET_AGE, runtime.callComponentMethod(TINY_DB_NAME, GET_VALUE, LList.list2("גברים", runtime.getProperty$1(MEN_AD_NAME, TARGET_AGE)), GET_MEN_AGE_ARG_TYPES), TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(WOMEN_AD_NAME, TARGET_AGE, runtime.callComponentMethod(TINY_DB_NAME, GET_VALUE, LList.list2("נשים", runtime.getProperty$1(WOMEN_AD_NAME, TARGET_AGE)), GET_WOMEN_AGE_ARG_TYPES), TYPE_NUMBER);
      // The all-audience ad reads the "כולם" tag; the save handler stores that ad's current
      // TargetAge under the same tag.
      return runtime.setAndCoerceProperty$Ex(ALL_AD_NAME, TARGET_AGE, runtime.callComponentMethod(TINY_DB_NAME, GET_VALUE, LList.list2("כולם", runtime.getProperty$1(ALL_AD_NAME, TARGET_AGE)), GET_ALL_AGE_ARG_TYPES), TYPE_NUMBER);
   }

   /**
    * Sets Button4's caption; the REPL twin below sets the identical value.
    */
   static Object initButton4Text() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, TEXT, "כל סוגי הפרסומות", TYPE_TEXT);
   }

   static Object initButton4TextRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, TEXT, "כל סוגי הפרסומות", TYPE_TEXT);
   }

   /**
    * Shows the all-audience interstitial and then immediately requests a new ad from the same
    * component, so a later click has one to show.
    */
   public Object Button4$Click() throws Throwable {
      runtime.setThisForm();
      // ShowInterstitialAd comes before LoadAd; with the calls swapped, the show call would act on
      // an ad not yet reloaded.
      runtime.callComponentMethod(ALL_AD_NAME, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(ALL_AD_NAME, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Caption for the kids-ad button, set the same way in both init twins.
    */
   static Object initKidsButtonText() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(KIDS_BUTTON_NAME, TEXT, "פרסומות המותאמות בעיקר לילדים", TYPE_TEXT);
   }

   static Object initKidsButtonTextRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(KIDS_BUTTON_NAME, TEXT, "פרסומות המותאמות בעיקר לילדים", TYPE_TEXT);
   }

   /**
    * Same show-then-reload sequence as Button4$Click, aimed at the kids interstitial.
    */
   public Object ילדים$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(KIDS_AD_NAME, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(KIDS_AD_NAME, LOAD_AD, LList.Empty, LList.Empty);
   }

   static Object initMenButtonText() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(MEN_BUTTON_NAME, TEXT, "פרסומות המותאמות בעיקר לגברים", TYPE_TEXT);
   }

   static Object initMenButtonTextRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(MEN_BUTTON_NAME, TEXT, "פרסומות המותאמות בעיקר לגברים", TYPE_TEXT);
   }

   /**
    * Same show-then-reload sequence, aimed at the men-targeted interstitial.
    */
   public Object גברים$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(MEN_AD_NAME, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(MEN_AD_NAME, LOAD_AD, LList.Empty, LList.Empty);
   }

   static Object initWomenButtonText() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WOMEN_BUTTON_NAME, TEXT, "פרסומות המותאמות בעיקר לנשים", TYPE_TEXT);
   }

   static Object initWomenButtonTextRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WOMEN_BUTTON_NAME, TEXT, "פרסומות המותאמות בעיקר לנשים", TYPE_TEXT);
   }

   /**
    * Same show-then-reload sequence, aimed at the women-targeted interstitial.
    */
   public Object נשים$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(WOMEN_AD_NAME, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(WOMEN_AD_NAME, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Caption for the button that opens the age controls.
    */
   static Object initSetAgeText() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SET_AGE_BUTTON_NAME, TEXT, "הגדר גיל לפרסומות (רק בדף זה)", TYPE_TEXT);
   }

   static Object initSetAgeTextRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SET_AGE_BUTTON_NAME, TEXT, "הגדר גיל לפרסומות (רק בדף זה)", TYPE_TEXT);
   }

   /**
    * LongClick hides the save button, the age text box and the note label, the reverse of the
    * Click handler below.
    */
   public Object הגדרת_גיל$LongClick() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(AGE_NOTE_LABEL, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   /**
    * Click makes the three age controls visible; they start hidden because their init thunks set
    * Visible to false.
    */
   public Object הגדרת_גיל$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(AGE_NOTE_LABEL, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
   }

   /**
    * Note label text is set and then hidden; it appears only together with the other age controls.
    */
   static Object initAgeNoteText() throws Throwable {
      runtime.setAndCoerceProperty$Ex(AGE_NOTE_LABEL, TEXT, "(הגדרות הגיל הם אך ורק למטרת כיוון הפרסומות לגילכם)", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(AGE_NOTE_LABEL, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   static Object initAgeNoteTextRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(AGE_NOTE_LABEL, TEXT, "(הגדרות הגיל הם אך ורק למטרת כיוון הפרסומות לגילכם)", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(AGE_NOTE_LABEL, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   /**
    * Save button caption, hidden at creation in both the normal and REPL init thunks.
    */
   static Object initSaveText() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_NAME, TEXT, "שמירה", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   static Object initSaveTextRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_NAME, TEXT, "שמירה", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   /**
    * Copies the entered age into three interstitials, hides the age controls and persists the text
    * and all four ages. Example: with "25" in the text box, the kids, men and women ads get
    * TargetAge 25, and StoreValue writes "25" under "טקסט" and 25 under each age tag.
    */
   public Object שמירת_גיל$Click() throws Throwable {
      runtime.setThisForm();
      // The text box's Text is coerced to a number as it is assigned. The all-audience ad is not
      // assigned here, so its current TargetAge is what gets stored under "כולם".
      runtime.setAndCoerceProperty$Ex(MEN_AD_NAME, TARGET_AGE, runtime.getProperty$1(AGE_TEXTBOX, TEXT), TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(KIDS_AD_NAME, TARGET_AGE, runtime.getProperty$1(AGE_TEXTBOX, TEXT), TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(WOMEN_AD_NAME, TARGET_AGE, runtime.getProperty$1(AGE_TEXTBOX, TEXT), TYPE_NUMBER);
      // Controls are hidden after the ages are assigned but before anything is stored; visibility
      // is not saved.
      runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(AGE_NOTE_LABEL, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      // The raw text is stored under its own tag so B$Initialize can restore the text box as well
      // as the ages.
      runtime.callComponentMethod(TINY_DB_NAME, STORE_VALUE, LList.list2("טקסט", runtime.getProperty$1(AGE_TEXTBOX, TEXT)), STORE_TEXT_ARG_TYPES);
      // Ages are read back from the ads rather than from the text box, so what is stored is the
      // value after the number coercion.
      runtime.callComponentMethod(TINY_DB_NAME, STORE_VALUE, LList.list2("ילדים", runtime.getProperty$1(KIDS_AD_NAME, TARGET_AGE)), STORE_KIDS_AGE_ARG_TYPES);
      runtime.callComponentMethod(TINY_DB_NAME, STORE_VALUE, LList.list2("גברים", runtime.getProperty$1(MEN_AD_NAME, TARGET_AGE)), STORE_MEN_AGE_ARG_TYPES);
      runtime.callComponentMethod(TINY_DB_NAME, STORE_VALUE, LList.list2("נשים", runtime.getProperty$1(WOMEN_AD_NAME, TARGET_AGE)), STORE_WOMEN_AGE_ARG_TYPES);
      return runtime.callComponentMethod(TINY_DB_NAME, STORE_VALUE, LList.list2("כולם", runtime.getProperty$1(ALL_AD_NAME, TARGET_AGE)), STORE_ALL_AGE_ARG_TYPES);
   }

   /**
    * Configures the age text box's hint, input type and multi-line flag, then hides it until the
    * set-age button is clicked.
    */
   static Object initAgeBoxHint() throws Throwable {
      runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, HINT, "הזן כאן את גילך", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, INPUT_TYPE, INPUT_TYPE_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, MULTI_LINE, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   static Object initAgeBoxHintRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, HINT, "הזן כאן את גילך", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, INPUT_TYPE, INPUT_TYPE_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, MULTI_LINE, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(AGE_TEXTBOX, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   /**
    * Banner unit id, set the same way in the normal and REPL thunks.
    */
   static Object initBannerAdUnit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BANNER_NAME, BANNER_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
   }

   static Object initBannerAdUnitRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BANNER_NAME, BANNER_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
   }

   /**
    * Kids interstitial gets its unit id and TargetForChildren set to true; the other interstitials
    * never set that property here.
    */
   static Object initKidsAd() throws Throwable {
      runtime.setAndCoerceProperty$Ex(KIDS_AD_NAME, AD_UNIT_ID, "YOUR_KIDS_AD_UNIT_ID", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(KIDS_AD_NAME, TARGET_FOR_CHILDREN, Boolean.TRUE, TYPE_BOOLEAN);
   }

   static Object initKidsAdRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(KIDS_AD_NAME, AD_UNIT_ID, "YOUR_KIDS_AD_UNIT_ID", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(KIDS_AD_NAME, TARGET_FOR_CHILDREN, Boolean.TRUE, TYPE_BOOLEAN);
   }

   /**
    * Men-targeted interstitial: unit id plus a TargetGender value passed as text.
    */
   static Object initMenAd() throws Throwable {
      runtime.setAndCoerceProperty$Ex(MEN_AD_NAME, AD_UNIT_ID, "YOUR_MEN_AD_UNIT_ID", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(MEN_AD_NAME, TARGET_GENDER, "3", TYPE_TEXT);
   }

   static Object initMenAdRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(MEN_AD_NAME, AD_UNIT_ID, "YOUR_MEN_AD_UNIT_ID", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(MEN_AD_NAME, TARGET_GENDER, "3", TYPE_TEXT);
   }

   /**
    * Women-targeted interstitial: same two properties as initMenAd, with a different TargetGender
    * value.
    */
   static Object initWomenAd() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WOMEN_AD_NAME, AD_UNIT_ID, "YOUR_WOMEN_AD_UNIT_ID", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(WOMEN_AD_NAME, TARGET_GENDER, "2", TYPE_TEXT);
   }

   static Object initWomenAdRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WOMEN_AD_NAME, AD_UNIT_ID, "YOUR_WOMEN_AD_UNIT_ID", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(WOMEN_AD_NAME, TARGET_GENDER, "2", TYPE_TEXT);
   }

   /**
    * The all-audience interstitial sets only its unit id, with no gender or child targeting.
    */
   static Object initAllAd() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ALL_AD_NAME, AD_UNIT_ID, "YOUR_ALL_AD_UNIT_ID", TYPE_TEXT);
   }

   static Object initAllAdRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ALL_AD_NAME, AD_UNIT_ID, "YOUR_ALL_AD_UNIT_ID", TYPE_TEXT);
   }

   /**
    * Body is empty, so every message built by callers is discarded, although the callers still
    * format it.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Overwrites any earlier binding for the same symbol; handlers, components and the form itself
    * all share this one environment.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Single-argument form returns Boolean.FALSE for an unbound name, the value dispatchEvent and
    * the creation loop would receive for a missing binding.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Checks for a null environment before the binding lookup, so a call before run has set the
    * environment returns the default instead of failing.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
      return bound ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this dereferences the environment directly and needs run to
    * have set it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Writes into the global-var environment, separate from the form environment, so globals and
    * component names cannot clash.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Conses onto the front, and $define walks this list without reversing it, so events are
    * registered in the reverse of the order run queued them.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Descriptor layout is positional: car is the container, cadr the type, caddr the name, cadddr
    * the init thunk. The loops in $define rely on this order.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
   }

   /**
    * Stores a two-element list; $define reads the symbol with car and the thunk with cadr.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Entries are Promises, and $define forces them in the order they were added after reversing
    * the list.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Null-safe conversion: a null error sends null rather than calling toString.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error dialog for any thrown object. The message comes from calling its
    * getMessage through Kawa's named-part lookup, so it works on any object that has that method.
    */
   public void processException(Object ex) {
      try {
         // getNamedPart yields a callable for ex:getMessage, and applyToArgs invokes it with no
         // arguments.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         // Dialog title is the error type for a YailRuntimeError and "Runtime Error" otherwise;
         // the button text is fixed as "End Application".
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         // A failure inside the alert path is rethrown unwrapped through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      // The registered name becomes an interned symbol so it matches the symbols under which
      // components were bound.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // A name with no binding means no component is registered under it, and the event is removed
      // from delegation for this form.
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity check: the event is handled only when the bound object is the very instance
         // that raised it; another object bound under the same name is ignored without
         // unregistering.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // Handlers are bound under Name$Event symbols such as Button4$Click, so this lookup
            // relies on makeFullEventName producing that shape; if none is bound the lookup yields
            // Boolean.FALSE.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // Event arguments are turned into a Scheme list starting at index 0 and applied to
               // the handler.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // Log call and stack trace come before processException, which shows the dialog.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
            }
         }
      } else {
         // Only this branch unregisters; an identity mismatch leaves the registration in place.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Builds the full event name from string forms of both arguments (null stays null), interns it
    * and looks it up with Boolean.FALSE as the miss value.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Scheme is set as the default language before run, whose property and component calls go
         // through the Scheme runtime.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from run is reported and startup continues with whatever the queues
            // hold at that point.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }

         // B becomes non-null only here, after run has reset it.
         B = this;
         // Binding the form under B must come before the creation loop, because every descriptor
         // names B as its container and looks it up here.
         addToFormEnvironment(FORM_NAME, this);
         Object events = events$Mnto$Mnregister;

         // Walks the event queue pair by pair; a non-pair tail is reported as a WrongType instead
         // of a class cast.
         while (events != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            // Both parts are converted to strings, and null stays null, for the EventDispatcher
            // call.
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            events = pair.getCdr();
         }

         try {
            // The null global is queued last but comes out last after the reverse; as run queues
            // no other globals, it is the only entry.
            addToGlobalVars(NULL_VALUE, nullGlobalThunk);
            Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);

            while (varValPairs != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) varValPairs;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, varValPairs);
               }

               Object varVal = pair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol symbol;
               try {
                  symbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each value thunk is applied with no arguments, and its result is bound under the
               // symbol in the global-var environment.
               addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
               varValPairs = pair.getCdr();
            }

            // Reversed so the deferred thunks run in the order they were queued; here that is the
            // single Promise that runs initFormProperties.
            Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);

            while (thunks != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               // Each entry is a Promise. Forcing it evaluates the thunk once, which runs
               // initFormProperties.
               misc.force(pair.getCar());
               thunks = pair.getCdr();
            }

            // The reversed descriptor list is kept and walked three times, so creation, property
            // setup and initialization all follow declaration order.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            Object descriptors = componentDescriptors;

            // Create every component and bind it to its field and in the form environment.
            while (descriptors != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The init-thunk element is read and discarded; this loop only creates components.
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  // A container element that is not a Symbol is reported against
                  // lookup-in-form-environment, argument 0.
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object componentContainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the type string and passes
               // the container to its constructor, here the form itself.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Sets the Java field whose name equals the component symbol; a field renamed
               // without its symbol breaks this step.
               SlotSet.setField.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Component is also bound by name in the form environment, which is what
               // dispatchEvent checks before running a handler.
               addToFormEnvironment(componentSymbol, componentObject);
               descriptors = pair.getCdr();
            }

            // Property pass, done only after every component exists, so a thunk can safely refer
            // to any component.
            descriptors = componentDescriptors;

            while (descriptors != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = pair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Boolean.FALSE marks a component with no properties to set, as queued for the
               // TinyDB.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
               descriptors = pair.getCdr();
            }

            // Final pass reads each component back from its field by name and passes it to
            // callInitialize.
            descriptors = componentDescriptors;

            while (descriptors != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
               descriptors = pair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         // Outer catch rethrows unwrapped, so a checked exception leaves $define without being
         // declared.
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one interned symbol; for example, the symbols
    * Button4 and Text give Button4Text. An element that is not a Symbol throws WrongType naming
    * symbol->string.
    */
   public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      // The Kawa string-append procedure lives in a static field whose name contains a hyphen, so
      // it can only be reached reflectively.
      Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
      LList names = LList.Empty;
      Object rest = symbols;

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
         // Names are consed onto the front, so reverseInPlace below restores the argument order
         // before they are joined.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // The joined result must be a CharSequence, otherwise a WrongType naming string->symbol is
      // thrown.
      Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of the thunk that supplies the null global's value.
    */
   static Object nullGlobalValue() {
      return null;
   }

   /**
    * Builds every procedure object that run binds or queues, so construction must finish before
    * run or $define is called.
    */
   public B() {
      // Registers this instance with Kawa's module info before any procedure objects are created.
      ModuleInfo.register(this);
      // One frame, pointed back at this instance, is shared by every ModuleMethod below; each gets
      // its own index.
      B$frame frame = new B$frame();
      frame.$main = this;
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
      send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
      process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
      // Static thunk fields are reassigned on every construction, so they always point at the most
      // recently constructed instance's frame.
      nullGlobalThunk = new ModuleMethod(frame, 15, null, 0);
      nullGlobalThunk.setProperty("source-location", "/tmp/runtime3750629075406990487.scm:553");
      $define = new ModuleMethod(frame, 16, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      // Handler procedures are named with their Name$Event symbols, the same symbols run binds
      // them under.
      B$BackPressed = new ModuleMethod(frame, 18, BACK_PRESSED_HANDLER, 0);
      B$Initialize = new ModuleMethod(frame, 19, INITIALIZE_HANDLER, 0);
      button4InitRepl = new ModuleMethod(frame, 20, null, 0);
      button4Init = new ModuleMethod(frame, 21, null, 0);
      Button4$Click = new ModuleMethod(frame, 22, BUTTON4_CLICK_HANDLER, 0);
      kidsButtonInitRepl = new ModuleMethod(frame, 23, null, 0);
      kidsButtonInit = new ModuleMethod(frame, 24, null, 0);
      ילדים$Click = new ModuleMethod(frame, 25, KIDS_BUTTON_NAME_CLICK, 0);
      menButtonInitRepl = new ModuleMethod(frame, 26, null, 0);
      menButtonInit = new ModuleMethod(frame, 27, null, 0);
      גברים$Click = new ModuleMethod(frame, 28, MEN_BUTTON_NAME_CLICK, 0);
      womenButtonInitRepl = new ModuleMethod(frame, 29, null, 0);
      womenButtonInit = new ModuleMethod(frame, 30, null, 0);
      נשים$Click = new ModuleMethod(frame, 31, WOMEN_BUTTON_NAME_CLICK, 0);
      setAgeButtonInitRepl = new ModuleMethod(frame, 32, null, 0);
      setAgeButtonInit = new ModuleMethod(frame, 33, null, 0);
      הגדרת_גיל$LongClick = new ModuleMethod(frame, 34, SET_AGE_LONG_CLICK_HANDLER, 0);
      הגדרת_גיל$Click = new ModuleMethod(frame, 35, SET_AGE_CLICK_HANDLER, 0);
      ageNoteLabelInitRepl = new ModuleMethod(frame, 36, null, 0);
      ageNoteLabelInit = new ModuleMethod(frame, 37, null, 0);
      saveButtonInitRepl = new ModuleMethod(frame, 38, null, 0);
      saveButtonInit = new ModuleMethod(frame, 39, null, 0);
      שמירת_גיל$Click = new ModuleMethod(frame, 40, SAVE_AGE_CLICK, 0);
      ageTextBoxInitRepl = new ModuleMethod(frame, 41, null, 0);
      ageTextBoxInit = new ModuleMethod(frame, 42, null, 0);
      bannerInitRepl = new ModuleMethod(frame, 43, null, 0);
      bannerInit = new ModuleMethod(frame, 44, null, 0);
      kidsAdInitRepl = new ModuleMethod(frame, 45, null, 0);
      kidsAdInit = new ModuleMethod(frame, 46, null, 0);
      menAdInitRepl = new ModuleMethod(frame, 47, null, 0);
      menAdInit = new ModuleMethod(frame, 48, null, 0);
      womenAdInitRepl = new ModuleMethod(frame, 49, null, 0);
      womenAdInit = new ModuleMethod(frame, 50, null, 0);
      allAdInitRepl = new ModuleMethod(frame, 51, null, 0);
      allAdInit = new ModuleMethod(frame, 52, null, 0);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable thrown) {
         // Throwable is captured instead of propagated here, so cleanup always receives both the
         // error and the original consumer.
         error = thrown;
      }
      // runCleanup gets the saved consumer back along with any error from the body.
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Casts the throwable to an unchecked type parameter so a checked exception propagates without
    * wrapping. The RuntimeException return type lets callers write throw rethrow(x), so the
    * compiler treats the call site as always throwing.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
