package com.andremion.heroes.ui.character;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.andremion.heroes.api.data.CharacterVO;
import com.andremion.heroes.api.data.SectionVO;
import com.andremion.heroes.databinding.ActivityCharacterBinding;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the character screen under Robolectric and reads what it shows, for tests and the example.
 */
public class CharacterScreen {

    public static CharacterActivity start(CharacterVO character, String attribution) {
        Intent intent = new Intent()
                .putExtra(CharacterActivity.EXTRA_CHARACTER, character)
                .putExtra(CharacterActivity.EXTRA_ATTRIBUTION, attribution);
        CharacterActivity activity = Robolectric.buildActivity(CharacterActivity.class, intent).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    /** The binding of a screen, which its root view holds as its tag. */
    public static ActivityCharacterBinding binding(Activity activity) {
        return (ActivityCharacterBinding) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0).getTag();
    }

    /** A view that the binding keeps private, by its field name. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(ActivityCharacterBinding binding, String name) {
        try {
            Field field = ActivityCharacterBinding.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static List<SectionVO> sections(String... titles) {
        List<SectionVO> sections = new ArrayList<>();
        for (String title : titles) {
            SectionVO section = new SectionVO();
            section.setTitle(title);
            sections.add(section);
        }
        return sections;
    }
}
