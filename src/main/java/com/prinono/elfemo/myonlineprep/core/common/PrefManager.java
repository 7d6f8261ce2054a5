/*
 * Reads and writes go through one shared instance from getInstance. Each call picks a file through
 * prefs(type), and ENCRYPT values pass through encrypt or decrypt on the way. Those share a key
 * that key() creates on first use and keeps in the plain file. Booleans and lists are stored as
 * strings on top of getString and putString, so every type gets the same default and encryption
 * rules.
 */
package com.prinono.elfemo.myonlineprep.core.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's preferences, in two private files: {@link Type#NOT_ENCRYPTED} values are stored as
 * they are, {@link Type#ENCRYPT} values (session token, login state, profile) are stored
 * AES-encrypted with a key made for this install. A missing string reads as "", a missing boolean
 * as false, a missing list as null.
 */
public class PrefManager {

    /**
     * Chooses both the file a value lives in and whether it is encrypted. A value must be read
     * with the same Type it was written with.
     */
    public enum Type {
        ENCRYPT, NOT_ENCRYPTED
    }

    private static final String PLAIN_FILE = "app_prefs";
    private static final String SECURE_FILE = "app_secure_prefs";
    /**
     * The key sits in the plain file under this name, so clearEncrypted leaves it in place. If it
     * is removed, every stored encrypted value fails to decrypt and reads as its default.
     */
    private static final String KEY_NAME = "install_key";

    /**
     * The first caller's context builds the instance; later contexts passed to getInstance are
     * ignored.
     */
    private static PrefManager instance;

    private final SharedPreferences plain;
    private final SharedPreferences secure;
    private SecretKeySpec key;

    private PrefManager(Context context) {
        // Uses the application context so the long-lived instance does not keep an activity alive.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        plain = app.getSharedPreferences(PLAIN_FILE, Context.MODE_PRIVATE);
        secure = app.getSharedPreferences(SECURE_FILE, Context.MODE_PRIVATE);
    }

    public static synchronized PrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefManager(context);
        }
        return instance;
    }

    public String getString(String key, Type type) {
        return getString(key, "", type);
    }

    public String getString(String key, String defValue, Type type) {
        // Reads with a null default so that a missing key can be told apart from a stored value.
        // The caller's default is returned as given and is never decrypted.
        String value = prefs(type).getString(key, null);
        if (value == null) {
            return defValue;
        }
        return type == Type.ENCRYPT ? decrypt(value, defValue) : value;
    }

    public void putString(String key, String value, Type type) {
        // A null value cannot be encrypted, so it removes the key instead; later reads then return
        // the default.
        if (value == null) {
            prefs(type).edit().remove(key).apply();
            return;
        }
        prefs(type).edit().putString(key, type == Type.ENCRYPT ? encrypt(value) : value).apply();
    }

    public boolean getBoolean(String key, Type type) {
        return getBoolean(key, false, type);
    }

    public boolean getBoolean(String key, boolean defValue, Type type) {
        // Values are stored as "true" or "false". A missing key with defValue true reads "true"
        // and gives true, while any other stored text parses as false.
        return Boolean.parseBoolean(getString(key, String.valueOf(defValue), type));
    }

    public void putBoolean(String key, boolean value, Type type) {
        putString(key, String.valueOf(value), type);
    }

    /** Stores a list of strings as one JSON value. */
    public void saveArrayList(String key, List<String> list, Type type) {
        putString(key, new Gson().toJson(list), type);
    }

    /** The list saved under key, or null if none was saved. */
    public ArrayList<String> getArrayList(String key, Type type) {
        // Passing null as the default makes a missing key return null instead of "".
        String json = getString(key, null, type);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    /** Forgets every encrypted value (the session); plain settings such as the language stay. */
    public void clearEncrypted() {
        secure.edit().clear().apply();
    }

    private SharedPreferences prefs(Type type) {
        return type == Type.ENCRYPT ? secure : plain;
    }

    /**
     * Synchronized so that two first calls cannot each make and save a different key. A fresh
     * install gets 16 random bytes, an AES-128 key, which later calls read back from the field or
     * the file.
     */
    private synchronized SecretKeySpec key() {
        if (key == null) {
            String stored = plain.getString(KEY_NAME, null);
            byte[] raw;
            if (stored == null) {
                raw = new byte[16];
                new SecureRandom().nextBytes(raw);
                plain.edit().putString(KEY_NAME, Base64.encodeToString(raw, Base64.NO_WRAP)).apply();
            } else {
                raw = Base64.decode(stored, Base64.NO_WRAP);
            }
            key = new SecretKeySpec(raw, "AES");
        }
        return key;
    }

    private String encrypt(String value) {
        try {
            // Each call uses a new random 12-byte IV, so the same value encrypts to different text
            // every time.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // The stored form is the IV followed by the ciphertext and its 16-byte tag. For
            // example, "true" becomes 12 + 4 + 16 = 32 bytes, which is 44 Base64 characters.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // A failure here is thrown, so putString never falls back to storing the value
            // unencrypted.
            throw new IllegalStateException("Cannot encrypt preference", e);
        }
    }

    private String decrypt(String stored, String defValue) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Splits the input by the layout encrypt writes: the first 12 bytes are the IV and the
            // rest is the ciphertext with its tag.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, input shorter than 12 bytes, a wrong key or a failed tag check all come
            // back as the caller's default.
            return defValue;
        }
    }
}
