/*
 * Turns a Bundle into a PlayerFragmentArgs and back. fromBundle checks and reads the two keys, and
 * toBundle writes the same keys, so converting to a bundle and back gives an equal value. equals
 * and hashCode both use the two fields, so argument sets compare by value.
 */
package app.navigation.player;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.player.data.entity.Person;

/**
 * Arguments of the player screen: the person under the key "player" (the key every action to the
 * screen writes) and the shared-element name under "transition_name".
 */
public final class PlayerFragmentArgs implements NavArgs {

    public final Person person;
    public final String transitionName;

    public PlayerFragmentArgs(Person person, String transitionName) {
        this.person = person;
        this.transitionName = transitionName;
    }

    public static final PlayerFragmentArgs fromBundle(Bundle bundle) {
        // Set before any read so that the Parcelable Person under "player" can be rebuilt with the
        // app's class loader.
        bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
        // "player" is required and must be non-null; otherwise this throws IllegalArgumentException.
        if (!bundle.containsKey("player")) {
            throw new IllegalArgumentException("Required argument \"player\" is missing and does not have an android:defaultValue");
        }
        // If the key holds something other than a Person, this cast throws ClassCastException, not
        // IllegalArgumentException.
        Person person = (Person) bundle.get("player");
        if (person == null) {
            throw new IllegalArgumentException("Argument \"player\" is marked as non-null but was passed a null value.");
        }
        String transitionName;
        if (bundle.containsKey("transition_name")) {
            // A null value is rejected here instead of being replaced by the default. getString
            // also returns null when the value is not a String.
            transitionName = bundle.getString("transition_name");
            if (transitionName == null) {
                throw new IllegalArgumentException("Argument \"transition_name\" is marked as non-null but was passed a null value.");
            }
        } else {
            // transition_name is optional and defaults to the empty string.
            transitionName = "";
        }
        return new PlayerFragmentArgs(person, transitionName);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Both keys are always written, so fromBundle never uses the empty-string default for a
        // bundle made here.
        bundle.putParcelable("player", person);
        bundle.putString("transition_name", transitionName);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerFragmentArgs)) {
            return false;
        }
        PlayerFragmentArgs other = (PlayerFragmentArgs) obj;
        // areEqual is an equals call that accepts null, so two instances match when both fields
        // are equal by value.
        return Intrinsics.areEqual(this.person, other.person) && Intrinsics.areEqual(this.transitionName, other.transitionName);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, which fromBundle ensures. Equal person and transitionName
        // give equal hashes, which keeps this consistent with equals.
        return this.transitionName.hashCode() + (this.person.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PlayerFragmentArgs(person=" + this.person + ", transitionName=" + this.transitionName + ")";
    }
}
