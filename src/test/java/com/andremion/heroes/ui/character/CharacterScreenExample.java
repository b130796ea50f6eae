/*
 * Runs the character screen end to end and prints what it shows. The sample character covers each
 * case: three comics, an empty series, one story, two events, and detail and wiki links but no
 * comic link. After start, the test reads the title, the description, each section, each link's
 * visibility and the attribution from the binding. It then clicks the wiki link and prints the
 * intent that Robolectric recorded. It asserts nothing, so its output is the thing to read.
 */
package com.andremion.heroes.ui.character;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: Robolectric hosts CharacterActivity with a sample character, and
 * this prints what the screen shows, then clicks the wiki link.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterScreenExample {

    @Test
    public void run() {
        CharacterVO character = new CharacterVO();
        character.setName("Sample Hero");
        character.setDescription("A hero made up for this example.");
        character.setComics(sections("Comic #1", "Comic #2", "Comic #3"));
        // The series list is empty, so that section prints its header instead of rows.
        character.setSeries(new ArrayList<SectionVO>());
        character.setStories(sections("A Story"));
        character.setEvents(sections("Event One", "Event Two"));
        // The comic link is left null, so that link prints as hidden.
        character.setDetail("http://example.com/detail");
        character.setWiki("http://example.com/wiki");
        CharacterActivity activity = start(character, "Data provided by the sample API");
        ActivityCharacterBinding binding = binding(activity);

        System.out.println("Title: " + binding.toolbarLayout.getTitle());
        System.out.println("Description: " + binding.description.getText());
        printSection("Comics", binding.recyclerComics, view(binding, "comicsHeader"));
        printSection("Series", binding.recyclerSeries, view(binding, "seriesHeader"));
        printSection("Stories", binding.recyclerStories, view(binding, "storiesHeader"));
        printSection("Events", binding.recyclerEvents, view(binding, "eventsHeader"));
        for (String link : new String[]{"detailLink", "wikiLink", "comicLink"}) {
            TextView view = view(binding, link);
            System.out.println("Link " + view.getText() + ": " + (view.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        }
        System.out.println("Attribution: " + ((TextView) view(binding, "attributionText")).getText());

        // The click goes through the presenter, which starts an ACTION_VIEW intent for the wiki
        // URL; the shadow activity records that intent rather than launching it.
        view(binding, "wikiLink").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("Wiki click started: " + started.getAction() + " " + started.getData());
    }

    /**
     * A visible header means the section's list is empty, so the method prints the header text and
     * returns. Otherwise it prints the laid-out rows, for example "Comics: 3 rows [Comic #1]
     * [Comic #2] [Comic #3]".
     */
    private static void printSection(String name, RecyclerView list, TextView header) {
        if (header.getVisibility() == View.VISIBLE) {
            System.out.println(name + ": header \"" + header.getText() + "\"");
            return;
        }
        StringBuilder rows = new StringBuilder();
        // This counts the rows that the RecyclerView has laid out as children, and each row is the
        // TextView from simple_list_item_1.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(" [").append(((TextView) list.getChildAt(i)).getText()).append(']');
        }
        System.out.println(name + ": " + list.getChildCount() + " rows" + rows);
    }
}
