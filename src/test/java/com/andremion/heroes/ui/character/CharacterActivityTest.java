/*
 * Starts the real CharacterActivity through CharacterScreen.start, using the character and
 * attribution as intent extras. It then reads the shown views from the binding that the root view
 * holds as its tag. startScreen also checks that the activity's toolbar is the binding's toolbar
 * and that the attribution extra reached the screen. The tests cover a character with filled and
 * empty sections, and a start with no character at all.
 */
package com.andremion.heroes.ui.character;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.andremion.heroes.R;
import com.andremion.heroes.api.data.CharacterVO;
import com.andremion.heroes.api.data.SectionVO;
import com.andremion.heroes.databinding.ActivityCharacterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.andremion.heroes.ui.character.CharacterScreen.binding;
import static com.andremion.heroes.ui.character.CharacterScreen.sections;
import static com.andremion.heroes.ui.character.CharacterScreen.start;
import static com.andremion.heroes.ui.character.CharacterScreen.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class CharacterActivityTest {

    private static ActivityCharacterBinding startScreen(CharacterVO character) {
        CharacterActivity activity = start(character, "Data provided by us");
        ActivityCharacterBinding binding = binding(activity);
        assertSame(binding.toolbar, activity.findViewById(R.id.toolbar));
        assertEquals("Data provided by us", ((TextView) view(binding, "attributionText")).getText().toString());
        return binding;
    }

    @Test
    public void showsTheCharacterAndARowPerSectionItem() {
        CharacterVO character = new CharacterVO();
        character.setName("Sample Hero");
        character.setComics(sections("First", "Second"));
        character.setSeries(new ArrayList<SectionVO>());
        ActivityCharacterBinding binding = startScreen(character);

        assertEquals("Sample Hero", binding.toolbarLayout.getTitle());
        RecyclerView comics = binding.recyclerComics;
        // Two titles give two rows. They are already laid out because start idles the main looper
        // after setup.
        assertEquals(2, comics.getChildCount());
        assertEquals("First", ((TextView) comics.getChildAt(0)).getText().toString());
        assertEquals("Second", ((TextView) comics.getChildAt(1)).getText().toString());
        // Series is an empty list, so its header shows in place of rows.
        assertEquals(View.VISIBLE, view(binding, "seriesHeader").getVisibility());
    }

    @Test
    public void startsWithoutCharacterAsTheBindingShowsNone() {
        ActivityCharacterBinding binding = startScreen(null);
        // With a null character, the activity skips setUpList, so the comics RecyclerView never
        // gets an adapter.
        assertEquals("No data available", binding.description.getText().toString());
        assertNull(binding.recyclerComics.getAdapter());
    }
}
