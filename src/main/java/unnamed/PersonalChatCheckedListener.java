/*
 * A single shared, stateless instance passes every check change to
 * MainChatFragment.togglePersonalChat; the button that changed is ignored.
 */
package unnamed;

import android.widget.CompoundButton;

import patient.healofy.vivoiz.com.healofy.fragments.MainChatFragment;

public final class PersonalChatCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public static final CompoundButton.OnCheckedChangeListener CHECKED_LISTENER = new PersonalChatCheckedListener();

    private PersonalChatCheckedListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MainChatFragment.togglePersonalChat(isChecked);
    }
}
