package com.lantarix.altletics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantarix.altletics.authentication.model.UserProfileDetails;
import com.lantarix.altletics.common.persistence.PersisteneManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import altletics.server.BackendServer;

/** Shared steps of the tests: the stand-in server, the paused main looper, and moving between screens. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** The backend stand-in, started once per JVM; it points the app's base URL at itself. */
    public static BackendServer server() {
        return BackendServer.startForTests();
    }

    private static final AtomicInteger ACCOUNTS = new AtomicInteger();

    /** A fresh e-mail address, so that each test has an account of its own on the shared stand-in. */
    public static String newEmail() {
        return "player" + ACCOUNTS.incrementAndGet() + "." + System.nanoTime() + "@mail.test";
    }

    /** A fresh ten-digit mobile number, from the same count as the e-mail addresses. */
    public static String newMobile() {
        return String.valueOf(9000000000L + ACCOUNTS.incrementAndGet());
    }

    /** Registers and verifies an account on the stand-in as the sign-up screens would; returns the user id. */
    public static String signUp(String email, String password) {
        BackendServer server = server();
        JsonObject form = new JsonObject();
        form.addProperty("first_name", "Asha");
        form.addProperty("last_name", "Rao");
        form.addProperty("email", email);
        form.addProperty("phone_no", newMobile());
        form.addProperty("password", password);
        form.addProperty("password_confirm", password);
        form.addProperty("gender", "Female");
        String userId = call("POST", "signup", form).getAsJsonObject("data").get("userId").getAsString();
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        call("POST", "resend-otp", user);
        user.addProperty("otp", server.lastOtp(userId));
        call("POST", "submit-otp", user);
        return userId;
    }

    /** A registered account stored as signed in, as LoginActivity stores it. */
    public static String signIn() {
        String email = newEmail();
        String userId = signUp(email, "secret12");
        UserProfileDetails details = new UserProfileDetails();
        details.userId = userId;
        details.firstName = "Asha";
        details.lastName = "Rao";
        details.email = email;
        details.gender = "Female";
        PersisteneManager.saveCurrentUserDetails(details);
        PersisteneManager.saveUserAccessToken("token-" + userId);
        return userId;
    }

    /** Sets a user's deposited and winning money on the stand-in, under its lock as its own handlers do. */
    public static void fund(String userId, double deposit, double winning) {
        BackendServer server = server();
        synchronized (server) {
            BackendServer.User user = server.user(userId);
            user.deposited = deposit;
            user.winning = winning;
        }
    }

    /** A request to the stand-in (a JSON body, or none); its answer must be a success (200). */
    public static JsonObject call(String verb, String path, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
            connection.setRequestMethod(verb);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject answer = new JsonParser().parse(in).getAsJsonObject();
                assertEquals(answer.toString(), 200, answer.getAsJsonObject("response").get("responseCode").getAsInt());
                return answer;
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Retrofit runs calls on OkHttp's threads and posts callbacks to the paused main looper: run it,
     * with its clock moving on 50 ms a round as a waiting user's would, until the condition holds
     * (at most about 15 s of real time; a condition that never holds fails the test).
     */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the screen did not get there within 15 s");
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the network answer and the main looper run for a while (for screens that chain calls). */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        idle();
    }

    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> activityClass) {
        return Robolectric.buildActivity(activityClass).setup().get();
    }

    /** Waits until {@code from} starts another activity, then creates and resumes that one. */
    public static Activity awaitNext(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** The activity that {@code from} started last, now created and resumed as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started by " + from.getClass().getSimpleName(), intent);
        try {
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views of a screen, one a line. */
    public static String visibleTexts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
