package com.prinono.elfemo.myonlineprep.core.common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Adds or replaces the fragment in an activity's container. The animation type picks the
 * transition: 3 (the one the screens use) slides the new fragment in and fades the old one out;
 * any other value adds none.
 */
public class FragmentUtil {

    private FragmentUtil() {
    }

    public static void addFragment(AppCompatActivity activity, Fragment fragment, int containerId, int animationType) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        setAnimation(transaction, animationType);
        transaction.add(containerId, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

    public static void replaceFragment(AppCompatActivity activity, Fragment fragment, int containerId, boolean addToBackStack, int animationType) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        setAnimation(transaction, animationType);
        transaction.replace(containerId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    private static void setAnimation(FragmentTransaction transaction, int animationType) {
        if (animationType == 3) {
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.slide_out_right);
        }
    }
}
