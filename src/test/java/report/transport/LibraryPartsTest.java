/*
 * Exercises library helpers one at a time under Robolectric: report JSON reading and encoding,
 * leveled logging, the work-constraint tracker, continuation and dispatch helpers, a measurement
 * client, compatibility helpers, analytics and data store setup, and web view clients for ads and
 * the consent wall. Callbacks from each test land in the shared got list, so tests assert its
 * content in call order. done is a continuation that also just records its result there.
 */
package report.transport;

import static java.util.Arrays.asList;
import static logging.LogLevel.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.*;
import android.util.*;
import android.webkit.*;
import app.ads2.*;
import app.async.ContinuationHandler;
import app.datastore.*;
import app.webclient.ConfigurableWebViewClient;
import com.google.android.gms.internal.ads.*;
import compat.*;
import futures.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import kotlin.coroutines.*;
import logging.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import constraints.*;
import suspend.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
  Application ctx = RuntimeEnvironment.getApplication();
  /**
   * Records callback results in call order; JUnit builds a new instance per test, so each test
   * starts with it empty.
   */
  List<Object> got = new ArrayList<>();
  /**
   * Completes with an empty coroutine context and appends each result to got.
   */
  continuation.Continuation done = new continuation.Continuation() {
    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
    public void resumeWith(Object r) { got.add(r); }
  };

  static Object read(int kind, String json) throws IOException {
    // Kind picks which report type is read; single quotes become double quotes so the JSON can be
    // written inline.
    return new ReportTypeAdapter(kind).readFrom(new JsonReader(new StringReader(json.replace('\'', '"'))));
  }

  @Test public void readsAndEncodesReports() throws Exception {
    // Unknown keys such as y are skipped while reading.
    var t = (threads.Thread) read(3, "{'name':'main','importance':4,'frames':[{'pc':1,'symbol':'f','file':'a.c','offset':2,'importance':3,'y':[1]}]}");
    assertEquals(asList("main", 4), asList(t.name, t.importance));
    // Encoding the frame with kind 7 writes only its five known fields, in this order, without the
    // skipped y.
    assertEquals("{\"pc\":1,\"symbol\":\"f\",\"file\":\"a.c\",\"offset\":2,\"importance\":3}",
        new String((byte[]) new ReportTypeAdapter(7).apply(t.frames.get(0)), "UTF-8"));
    // Size and base address come back as longs; the unknown z is skipped.
    var im = (images.BinaryImage) read(4, "{'name':'l.so','size':10,'uuid':'YWJj','baseAddress':5,'z':0}");
    assertEquals(asList("l.so", 10L, "abc", 5L), asList(im.name, im.size, im.uuid, im.baseAddress));
    // All missing required fields are named together in one IllegalStateException.
    assertEquals("Missing required properties: arch buildId",
        assertThrows(IllegalStateException.class, () -> read(2, "{'libraryName':'x','q':[1]}")).getMessage());
    // Kind 0 reads a plain map; the number 1 arrives as a Double and null stays in the list.
    assertEquals(Collections.singletonMap("a", asList(1.0, true, null, "s")), read(0, "{'a':[1,true,null,'s']}"));
  }

  @Test public void loggerWritesEachLevel() {
    var log = new TaggedLogger(new LogSink(DEBUG), "T", "pre");
    // Format arguments are applied, so x %d with 5 becomes x 5 behind the prefix and a dash.
    log.debug("x %d", null, 5);
    // Without arguments the text is logged as is, so a lone percent sign is kept.
    log.warn("w%");
    // A throwable is appended on the next line as its stack trace.
    log.error("e%d", new RuntimeException("boom"));
    var t = ShadowLog.getLogsForTag("T");
    assertEquals(asList("pre - x 5", Log.WARN, "pre - w%"), asList(t.get(0).msg, t.get(1).type, t.get(1).msg));
    assertTrue(t.get(2).msg.startsWith("pre - e%d\njava.lang.RuntimeException: boom"));
    for (LogLevel l : LogLevel.values()) {
      LogSink s = new LogSink(l);
      // A sink logs a level only when it is at or above its own threshold, so the count drops by
      // one for each step up in the sink's level.
      for (LogLevel v : asList(DEBUG, INFO, WARN, ERROR)) s.log(v, "S" + l, "m", 0);
      assertEquals(4 - l.ordinal(), ShadowLog.getLogsForTag("S" + l).size());
      // Only the DEBUG sink writes this debug line, which is why Q ends with a single entry.
      new TaggedLogger(s, "Q", null).debug("q", null);
    }
    assertEquals(1, ShadowLog.getLogsForTag("Q").size());
    // The prefixed tag is cut to 23 characters, the Android log tag limit.
    assertEquals("WM-WorkConstraintsTrack", Logger.tagWithPrefix("WorkConstraintsTracker"));
  }

  @Test public void trackerMergesControllers() {
    // The callback records met or not met with the affected ids into got.
    var tr = new WorkConstraintsTracker(ctx, null, new WorkConstraintsCallback() {
      public void onAllConstraintsMet(List ids) { got.add("met" + ids); }
      public void onAllConstraintsNotMet(List ids) { got.add("not" + ids); }
    });
    var cs = tr.constraintControllers;
    // Registers every controller as a listener and hands each the same work ids.
    tr.replaceWorkSpecs(asList("w1", "w2"));
    for (var c : cs)
      assertTrue(c.constraintsTracker == tr && c.listener.listeners.contains(c) && c.workSpecIds.contains("w2"));
    assertTrue(tr.areConstraintsMet("w1"));
    var ns = new NetworkState();
    ns.connected = ns.metered = true;
    // Turning controller 1 off blocks w1, while w3 is not tracked and so counts as met.
    cs[1].value = false;
    cs[5].value = ns;
    assertFalse(tr.areConstraintsMet("w1"));
    assertTrue(tr.areConstraintsMet("w3"));
    cs[1].value = true;
    // Controller 5 still blocks w2: the network is connected and metered but not marked not
    // roaming, and setting notRoaming clears it.
    assertFalse(tr.areConstraintsMet("w2"));
    ns.notRoaming = true;
    assertTrue(tr.areConstraintsMet("w2"));
    var logs = ShadowLog.getLogsForTag(WorkConstraintsTracker.TAG);
    // The blocked checks log which tracker held each id.
    assertEquals("Work w1 constrained by ConstraintTracker", logs.get(0).msg);
    assertEquals("Work w2 constrained by NetworkTracker", logs.get(1).msg);
    assertEquals(4353, ns.hashCode());
    assertEquals("not[w1, w2]", got.get(6));
    got.clear();
    cs[1].value = false;
    // Reports met with an empty list because controller 1 still blocks both ids; once it turns
    // true the next change reports both as met.
    cs[5].onStateChanged(tr, ns); // the network is met, but cs[1] still blocks both
    cs[1].onStateChanged(tr, cs[1].value = true);
    assertEquals(asList("met[]", "met[w1, w2]"), got);
    // reset clears a controller's ids and removes it from its listener list, checked here on
    // controller 6.
    tr.reset();
    assertTrue(cs[6].workSpecIds.isEmpty());
    assertFalse(cs[6].listener.listeners.contains(cs[6]));
  }

  /**
   * Completes a future through a ContinuationHandler and returns the future underneath the
   * completer; afterwards the completer must mark the attempt and drop its future and tag.
   */
  static Future settle(Object value, Throwable error) {
    var c = new Completer("t", new SafeFuture());
    Future f = c.future.delegate;
    new ContinuationHandler(c, 0, value).invoke(error);
    assertTrue(c.attemptedSetting && c.future == null && c.tag == null);
    return f;
  }

  @Test public void continuationsAndDispatch() throws Exception {
    var slot = new StateSlot();
    var oc = new OperatorContinuation((r, k) -> "again", done);
    // In its starting state the slot resumes at once and returns Unit.
    assertSame(kotlin.Unit.INSTANCE, slot.awaitResume(oc));
    StateSlot.STATE_UPDATER.set(slot, SuspendMarkers.NONE_MARKER);
    // Forcing the none marker makes the next wait suspend instead.
    assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, slot.awaitResume(oc));
    // Resuming stores v, leaves the label negative and runs the operator, whose result again
    // reaches done and so comes first in got.
    oc.resumeWith("v");
    assertTrue("v".equals(oc.value) && oc.label < 0);
    var ref = new kotlin.jvm.internal.Ref.ObjectRef();
    // The reference receives r before resume throws.
    assertThrows(gd.a_2.class, () -> new RefResumable(ref).resume("r", done));
    assertEquals("r", ref.element);

    var d = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    d.complete("R");
    // A completed deferred passes its value R to the future; a CancellationException cancels it,
    // and any other error makes get throw ExecutionException.
    assertEquals("R", settle(new coroutines.DeferredValue(d), null).get());
    assertTrue(settle(null, new CancellationException()).isCancelled());
    assertThrows(ExecutionException.class, settle(null, new IOException())::get);
    // With kind 1 the handler passes V to the target even though an error is given.
    new ContinuationHandler((dispatch.CompletionTarget) got::add, 1, "V").invoke(new IOException());
    // Kind 0 posts through the main handler, so it runs only when the looper is drained; kind 1
    // runs on the executor given, here inline.
    new app.executor.TaskExecutor(0, new HandlerHolder(new Handler(Looper.getMainLooper()))).execute(() -> got.add("posted"));
    new app.executor.TaskExecutor(1, (Executor) Runnable::run).execute(() -> got.add("ran"));
    var p = new payloads.Payload() {};
    new dispatch.DispatchTask(got::add, p, 0).run();
    // posted is still missing here; the idle below appends it after p.
    assertEquals(asList("again", "V", "ran", p), got);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("posted", got.get(4));
  }

  @Test public void measurementClientWithoutService() throws Exception {
    // With no measurement service available the status is 0 and registering a trigger fails.
    var m = new privacy.measurement.MeasurementClient(ctx);
    assertEquals(0, m.getMeasurementApiStatus(done));
    assertThrows(IllegalStateException.class, () -> m.registerTrigger(Uri.EMPTY, done));
  }

  @Test public void compatHelpers() {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    // register returns the callback, and invoking it runs the lambda once.
    BackCallbackCompat.register(BackCallbackCompat.dispatcherOf(a), () -> got.add("back")).onBackInvoked();
    // Passing something other than a registered callback fails on a cast.
    assertThrows(ClassCastException.class, () -> BackCallbackCompat.unregister(a.getOnBackInvokedDispatcher(), "x"));
    var dlg = new AlertDialog.Builder(a).show();
    // Kind 0 dismisses the dialog once the looper is drained.
    new ClickHandler(0, new g.i_2(dlg, null)).onClick(null);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dlg.isShowing());
    var pk = new com.google.android.material.datepicker.k_2();
    // Kind 3 leaves p0 at 2; neither click adds anything to got.
    new ClickHandler(3, pk).onClick(null);
    assertEquals(2, pk.p0);
    assertEquals(asList("back"), got);

    Configuration c1 = new Configuration(), c2 = new Configuration(), out = new Configuration();
    c1.setLocales(LocaleList.forLanguageTags("en-US"));
    c2.setLocales(LocaleList.forLanguageTags("fr-FR,de"));
    // When base and changed configuration are the same, out does not take c2's locales.
    ConfigurationLocaleCompat.copyLocales(c2, c2, out);
    assertNotEquals(c2.getLocales(), out.getLocales());
    // With a difference out takes c2's locales, whose first entry is France.
    ConfigurationLocaleCompat.copyLocales(c1, c2, out);
    assertEquals(Locale.FRANCE, out.locale);
    // readLocales then applyLocales copies the whole list from c2 to c1.
    ConfigurationLocaleCompat.applyLocales(c1, ConfigurationLocaleCompat.readLocales(c2));
    assertEquals(c2.getLocales(), c1.getLocales());
  }

  @Test public void adsAnalyticsAndDataStore() throws Exception {
    var ad = new ju();
    var nav = new NavigationHandler(ctx, ad);
    // Before the flag is set the click is not recorded and canHandle stays true.
    nav.handleClick("x");
    assertTrue(nav.canHandle());
    ad.g.w = true;
    // With the flag set a null click is recorded as an empty string and canHandle turns false.
    nav.handleClick(null);
    assertEquals(asList(""), ad.clicks);
    assertFalse(nav.canHandle());

    var key = "firebase_data_collection_default_enabled";
    // Enabled by default; false manifest metadata disables it, and a true value in the shared
    // preferences overrides the manifest.
    assertTrue(new app.analytics.DataCollectionConfig(ctx, "a").dataCollectionEnabled);
    var meta = new Bundle();
    meta.putBoolean(key, false);
    shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).applicationInfo.metaData = meta;
    assertFalse(new app.analytics.DataCollectionConfig(ctx, "a").dataCollectionEnabled);
    content.StorageContexts.resolve(ctx).getSharedPreferences("com.google.firebase.common.prefs:a", 0).edit().putBoolean(key, true).commit();
    assertTrue(new app.analytics.DataCollectionConfig(ctx, "a").dataCollectionEnabled);

    var dd = new DataStoreDelegate("cfg", null, ContextCallback.INSTANCE, () -> EmptyCoroutineContext.INSTANCE);
    var prop = new app.contracts.BaseContract() {};
    var st = dd.getDataStore(ctx, prop);
    // The delegate caches the store, so a second call for the same property returns the same
    // instance.
    assertSame(st, dd.getDataStore(ctx, prop));
    var fs = st.delegate;
    assertTrue(fs.corruptionHandler instanceof fallbacks.NoOpErrorHandler);
    assertEquals(Collections.emptyList(), ((store.MigrationRunner) fs.initTasks.get(0)).migrations);
    // The store file sits under files/datastore and is named cfg with the preferences_pb suffix.
    assertEquals(new File(ctx.getFilesDir(), "datastore/cfg.preferences_pb"), ((ViewBindingFactory) fs.produceFile.producer).provide());
    var adData = new data.AdData();
    // The identity transformer returns its input unchanged.
    assertSame(adData, app.transform.IdentityTransformer.IDENTITY.transform(adData, null));
  }

  @Test public void webViewClientKinds() {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    var ad = new AdWebView(a, "http://a/p");
    ad.listener = new adclient.AdEventListener() {
      public void onAdFailedToLoad(adsapi.AdLoadError e) { got.add("f" + e.code); }
      public void onAdFailedToLoadCode(int c) { got.add("c" + c); }
      public void onAdResized() { got.add("r"); }
      public void onAdClicked() { got.add("k"); }
      public void onAdLeftApplication() { got.add("l"); }
    };
    var v = ad.webView;
    var w1 = new ConfigurableWebViewClient(1, ad);
    // A link to the same page with only a query added is left to the WebView.
    assertFalse(w1.shouldOverrideUrlLoading(v, "http://a/p?q"));
    // Each gmsg link is taken over; the resize link sets the view height to 7.
    for (String u : asList("gmsg://noAdLoaded", "gmsg://scriptLoadFailed", "gmsg://other", "gmsg://adResized?height=7"))
      assertTrue(w1.shouldOverrideUrlLoading(v, u));
    assertEquals(7, v.getLayoutParams().height);
    // The processor rewrites clicked links, and the rewritten one is opened.
    ad.dataProcessor = (u, c, w, b) -> Uri.parse("http://r");
    assertTrue(w1.shouldOverrideUrlLoading(v, "http://c"));
    assertEquals("http://r", shadowOf(a).getNextStartedActivity().getDataString());
    // Exercises the click path when no activity can open the link; it is still reported as
    // handled.
    shadowOf(ctx).checkActivities(true); // nothing handles the clicked link
    assertTrue(w1.shouldOverrideUrlLoading(v, "http://d"));
    w1.onReceivedError(v, null, null);
    // Listener calls in order: each failure with its code, nothing for gmsg other, the resize, a
    // click and leave-app pair per clicked link, then the received error.
    assertEquals(asList("f3", "c3", "f1", "c0", "r", "k", "l", "k", "l", "f1", "c0"), got);

    var bv = new WebView(a);
    var bridge = new qy0(bv);
    var det = new RenderProcessGoneDetail() {
      public boolean didCrash() { return true; }
      public int rendererPriorityAtExit() { return 0; }
    };
    var w2 = new ConfigurableWebViewClient(2, bridge);
    // Renderer loss is reported as handled whether or not the lost WebView is bv.
    assertTrue(w2.onRenderProcessGone(v, det));
    assertSame(bv, bridge.a());
    assertTrue(w2.onRenderProcessGone(bv, det));
    assertNull(bridge.a());

    var h = new consent.ConsentFormHolder();
    var form = new adclient.ConsentForm(h);
    var wall = new consent.ConsentWallState(form);
    var w3 = new ConfigurableWebViewClient(wall);
    // Consent links are taken over and passed to the form; other links are not.
    assertTrue(w3.shouldOverrideUrlLoading(v, "consent://dismiss"));
    assertFalse(w3.shouldOverrideUrlLoading(v, "https://x"));
    // Loaded resources are filtered the same way, so the form records dismiss then load.
    w3.onLoadResource(v, "consent://load");
    w3.onLoadResource(v, "https://y");
    assertEquals(asList("dismiss", "load"), form.actions);
    w3.onPageFinished(v, "u");
    // A second finish changes nothing visible: the wall stays loaded and only one
    // UserMessagingPlatform log is written.
    w3.onPageFinished(v, "u");
    assertTrue(wall.wallLoaded);
    assertEquals(1, ShadowLog.getLogsForTag("UserMessagingPlatform").size());
    List<p80> errs = new ArrayList<>();
    h.pendingCallback.set(errs::add);
    // Only the first error reaches the pending callback, with code 2 and a message built from the
    // error code, URL and description.
    w3.onReceivedError(v, -2, "down", "https://f");
    w3.onReceivedError(v, -6, "again", "u");
    assertEquals(1, errs.size());
    assertEquals(asList(2, "WebResourceError(-2, https://f): down"), asList(errs.get(0).r, errs.get(0).s));
  }
}
