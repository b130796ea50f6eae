/*
 * Builds the character detail screen. It inflates the generated binding, makes its root the
 * content view and its toolbar the action bar. It then takes the character and the attribution
 * from the intent extras and hands both, with a presenter, to the binding, which fills the views.
 * Last, each of the four section RecyclerViews gets a vertical list over its matching section
 * list.
 */
package com.andremion.heroes.ui.character;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.andremion.heroes.api.data.CharacterVO;
import com.andremion.heroes.api.data.SectionVO;
import com.andremion.heroes.databinding.ActivityCharacterBinding;

import java.util.List;

public class CharacterActivity extends AppCompatActivity {

    public static final String EXTRA_CHARACTER = "com.andremion.heroes.extra.CHARACTER";
    public static final String EXTRA_ATTRIBUTION = "com.andremion.heroes.extra.ATTRIBUTION";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCharacterBinding binding = ActivityCharacterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // If the extra is absent, this is null. The binding and the check below both handle that
        // case.
        CharacterVO character = (CharacterVO) getIntent().getSerializableExtra(EXTRA_CHARACTER);
        // The presenter keeps this activity as its context, so link clicks start their view
        // intents from it.
        binding.setPresenter(new CharacterPresenter(this));
        binding.setCharacter(character);
        binding.setAttribution(getIntent().getStringExtra(EXTRA_ATTRIBUTION));

        // Without a character the lists stay empty, as the binding shows them for a null character.
        if (character != null) {
            setUpList(binding.recyclerComics, character.getComics());
            setUpList(binding.recyclerSeries, character.getSeries());
            setUpList(binding.recyclerStories, character.getStories());
            setUpList(binding.recyclerEvents, character.getEvents());
        }
    }

    /**
     * Each list gets a fresh LinearLayoutManager, because one layout manager cannot be attached to
     * two RecyclerViews.
     */
    private void setUpList(RecyclerView recyclerView, List<SectionVO> items) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the list reference itself, so a null section list reaches it as null.
        recyclerView.setAdapter(new SectionAdapter(items));
    }
}
