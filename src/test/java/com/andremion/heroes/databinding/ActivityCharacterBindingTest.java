/*
 * Robolectric tests of the generated ActivityCharacterBinding, hosted by a plain Activity. setUp
 * inflates a fresh binding and a sample character for each test. bind() sets all three variables
 * and then forces the pending pass, so the views are updated before the assertions run. Private
 * views are read by field name through CharacterScreen.view. Each test pins down one rule of the
 * binding: the texts and the image, the empty-description fallback, section visibility, link
 * visibility and clicks, clicks with no presenter or character, the attribution, deferred
 * rebinding, and each inflate form.
 */
package com.andremion.heroes.databinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.andremion.heroes.R;
import com.andremion.heroes.api.data.CharacterVO;
import com.andremion.heroes.api.data.SectionVO;
import com.andremion.heroes.ui.character.CharacterPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import static com.andremion.heroes.ui.character.CharacterScreen.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityCharacterBindingTest {

    private Activity mActivity;
    private ActivityCharacterBinding mBinding;
    private CharacterVO mCharacter;

    @Before
    public void setUp() {
        // A bare Activity supplies the context and inflater, so the binding is tested without
        // CharacterActivity's own setup.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mBinding = ActivityCharacterBinding.inflate(mActivity.getLayoutInflater());
        mCharacter = new CharacterVO();
        mCharacter.setName("Sample Hero");
        mCharacter.setDescription("Green");
        // Comics has one item and series is empty. Stories and events stay null until a test sets
        // them.
        mCharacter.setComics(Collections.singletonList(new SectionVO()));
        mCharacter.setSeries(new ArrayList<SectionVO>());
        mCharacter.setWiki("http://example.com/wiki");
    }

    private void bind(CharacterVO character) {
        mBinding.setPresenter(new CharacterPresenter(mActivity));
        mBinding.setCharacter(character);
        mBinding.setAttribution("Data provided by us");
        // Without this call, the new values would only reach the views once the main looper runs
        // the posted rebind.
        mBinding.executePendingBindings();
    }

    private int visibility(String name) {
        return view(mBinding, name).getVisibility();
    }

    @Test
    public void showsNameDescriptionAndImage() throws Exception {
        // Writes a real 4×4 PNG into the cache directory, so Picasso has a local file URI it can
        // actually load.
        File file = new File(mActivity.getCacheDir(), "hero.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        mCharacter.setImage(Uri.fromFile(file).toString());
        bind(mCharacter);

        assertEquals("Sample Hero", mBinding.toolbarLayout.getTitle());
        assertEquals("Green", mBinding.description.getText().toString());
        ImageView image = view(mBinding, "image");
        // Picasso decodes off the main thread and delivers on it. This loop sleeps 20 ms and idles
        // the main looper for 250 ms, for up to 50 rounds, which is at most about one second of
        // real waiting.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(mActivity.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void emptyOrNullDescriptionShowsUnavailableData() {
        // CharacterActivityTest shows that this string reads "No data available".
        String unavailable = mActivity.getString(R.string.unavailable_data);
        mCharacter.setDescription("");
        bind(mCharacter);
        assertEquals(unavailable, mBinding.description.getText().toString());
        mCharacter.setDescription(null);
        bind(mCharacter);
        assertEquals(unavailable, mBinding.description.getText().toString());
    }

    @Test
    public void sectionShowsItsListOrItsEmptyHeader() {
        mCharacter.setEvents(new ArrayList<SectionVO>());
        bind(mCharacter);
        // comics has an item, series and events are empty, stories is null
        assertEquals(View.VISIBLE, mBinding.recyclerComics.getVisibility());
        // A section's header shows only when its list is empty. The null stories list keeps its
        // RecyclerView visible and its header gone.
        assertEquals(View.GONE, visibility("comicsHeader"));
        assertEquals(View.GONE, mBinding.recyclerSeries.getVisibility());
        assertEquals(View.VISIBLE, visibility("seriesHeader"));
        assertEquals(View.VISIBLE, mBinding.recyclerStories.getVisibility());
        assertEquals(View.GONE, visibility("storiesHeader"));
        assertEquals(View.GONE, mBinding.recyclerEvents.getVisibility());
        assertEquals(View.VISIBLE, visibility("eventsHeader"));
    }

    @Test
    public void showsTheLinksThatAreSetAndOpensTheClickedOne() {
        bind(mCharacter);
        // setUp sets only the wiki URL, so only the wiki link is visible.
        assertEquals(View.GONE, visibility("detailLink"));
        assertEquals(View.VISIBLE, visibility("wikiLink"));
        assertEquals(View.GONE, visibility("comicLink"));

        mCharacter.setDetail("http://example.com/detail");
        mCharacter.setComicLink("http://example.com/comics");
        bind(mCharacter);
        String[][] links = {{"detailLink", "http://example.com/detail"},
                {"wikiLink", "http://example.com/wiki"}, {"comicLink", "http://example.com/comics"}};
        for (String[] link : links) {
            assertEquals(View.VISIBLE, visibility(link[0]));
            // getNextStartedActivity takes each recorded intent off in turn, so each click's
            // intent is checked against its own URL.
            view(mBinding, link[0]).performClick();
            Intent intent = shadowOf(mActivity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(link[1]), intent.getData());
        }
    }

    @Test
    public void linkClickWithoutPresenterOrCharacterDoesNothing() {
        // The first click has a character but no presenter. The second, after bind(null), has a
        // presenter but no character. The single null check proves neither click started anything.
        mBinding.setCharacter(mCharacter);
        mBinding.executePendingBindings();
        view(mBinding, "wikiLink").performClick();
        bind(null);
        view(mBinding, "wikiLink").performClick();
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }

    @Test
    public void showsTheAttributionWithOrWithoutCharacter() {
        // The attribution is a variable of its own, so it shows whether or not the character is
        // null.
        bind(null);
        TextView attribution = view(mBinding, "attributionText");
        assertEquals("Data provided by us", attribution.getText().toString());
        bind(mCharacter);
        assertEquals("Data provided by us", attribution.getText().toString());
    }

    @Test
    public void variablesRefreshTheViewsOnTheNextFrame() {
        mBinding.executePendingBindings();
        assertFalse(mBinding.hasPendingBindings());
        CharacterPresenter presenter = new CharacterPresenter(mActivity);
        // setVariable takes ids 1, 2 and 5 with these values and answers false for id 3. Each
        // accepted value only schedules a pass, which is why the title is still null below.
        assertTrue(mBinding.setVariable(1, "Data provided by us"));
        assertTrue(mBinding.setVariable(2, mCharacter));
        assertTrue(mBinding.setVariable(5, presenter));
        assertFalse(mBinding.setVariable(3, "other"));
        assertTrue(mBinding.hasPendingBindings());
        assertNull(mBinding.toolbarLayout.getTitle());

        // Idling the main looper runs the one posted rebind, which applies all three variables
        // together.
        shadowOf(mActivity.getMainLooper()).idle();
        assertFalse(mBinding.hasPendingBindings());
        assertEquals("Sample Hero", mBinding.toolbarLayout.getTitle());
        assertEquals("Data provided by us", ((TextView) view(mBinding, "attributionText")).getText().toString());
        assertSame(presenter, mBinding.getPresenter());

        // Changing a field of the bound character does not refresh anything on its own;
        // invalidateAll marks every binding dirty, so the next pass rereads the name.
        mCharacter.setName("Renamed Hero");
        mBinding.invalidateAll();
        assertTrue(mBinding.hasPendingBindings());
        mBinding.executePendingBindings();
        assertEquals("Renamed Hero", mBinding.toolbarLayout.getTitle());
    }

    @Test
    public void everyInflateFormBindsTheLayoutRootOnly() {
        LayoutInflater inflater = mActivity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(mActivity);
        parent.addView(new View(mActivity));
        ActivityCharacterBinding attached = ActivityCharacterBinding.inflate(inflater, parent, true);
        // The parent already had one child, so the attached root must be child 1. This checks that
        // inflate binds the added child and not the parent.
        assertSame(parent.getChildAt(1), attached.getRoot());
        ActivityCharacterBinding detached = ActivityCharacterBinding.inflate(inflater, parent, false, null);
        // With attachToParent false, the root is inflated against the parent but left without one.
        assertNull(detached.getRoot().getParent());
        ActivityCharacterBinding bound = ActivityCharacterBinding.bind(
                inflater.inflate(R.layout.activity_character, null));
        for (ActivityCharacterBinding binding : new ActivityCharacterBinding[]{mBinding, attached, detached, bound}) {
            binding.setCharacter(mCharacter);
            binding.executePendingBindings();
            assertEquals("Sample Hero", binding.toolbarLayout.getTitle());
        }

        try {
            // Binding a view that is not the layout root must fail with this exact message.
            ActivityCharacterBinding.bind(bound.description);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view tag isn't correct on view:null", e.getMessage());
        }
    }
}
