/*
 * Binds the character screen's views to a CharacterVO, an attribution string and a
 * CharacterPresenter on top of the Android data binding base class ViewDataBinding. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and writes only the views those bits cover. Each of the
 * character's four lists switches its RecyclerView and its header between visible and gone, each
 * link shows only when its string is non-null, and an empty description falls back to a string
 * resource. Clicks on the three links come back through _internalCallbackOnClick, which passes the
 * matching link to the presenter.
 */
package com.andremion.heroes.databinding;

public class ActivityCharacterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // The toolbar is the only view looked up by id instead of by tag. It fills slot 16 of
            // the bindings array, which is why its tag is never cleared in the constructor.
            sViewsWithIds.put(com.andremion.heroes.R.id.toolbar, 16);
        }
        // views
        public final android.widget.TextView description;
        private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
        private final android.widget.TextView eventsHeader;
        private final android.widget.TextView detailLink;
        private final android.widget.TextView wikiLink;
        private final android.widget.TextView comicLink;
        private final android.widget.TextView attributionText;
        private final android.widget.ImageView image;
        private final android.widget.TextView comicsHeader;
        private final android.widget.TextView seriesHeader;
        private final android.widget.TextView storiesHeader;
        public final android.support.v7.widget.RecyclerView recyclerComics;
        public final android.support.v7.widget.RecyclerView recyclerEvents;
        public final android.support.v7.widget.RecyclerView recyclerSeries;
        public final android.support.v7.widget.RecyclerView recyclerStories;
        public final android.support.v7.widget.Toolbar toolbar;
        public final android.support.design.widget.CollapsingToolbarLayout toolbarLayout;
        // variables
        private com.andremion.heroes.ui.character.CharacterPresenter mPresenter;
        /**
         * mCharacter and mAttribution may be null. They are read again on every executeBindings
         * pass, and mCharacter is also read on every click.
         */
        private com.andremion.heroes.api.data.CharacterVO mCharacter;
        private java.lang.String mAttribution;
        // listeners
        private final android.view.View.OnClickListener mCallback2;
        private final android.view.View.OnClickListener mCallback1;
        private final android.view.View.OnClickListener mCallback3;

        public ActivityCharacterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
            super(bindingComponent, root, 0);
            // mapBindings fills a 17-slot array, slots 0 to 16, from the tagged views under root
            // plus the id table. The slot indexes used below must match the layout's tags.
            final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
            this.description = (android.widget.TextView) bindings[3];
            // Each bound view's tag is set to null once the view is captured, so the lookup tag
            // does not stay on the view.
            this.description.setTag(null);
            this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
            this.coordinatorLayout.setTag(null);
            this.eventsHeader = (android.widget.TextView) bindings[11];
            this.eventsHeader.setTag(null);
            this.detailLink = (android.widget.TextView) bindings[12];
            this.detailLink.setTag(null);
            this.wikiLink = (android.widget.TextView) bindings[13];
            this.wikiLink.setTag(null);
            this.comicLink = (android.widget.TextView) bindings[14];
            this.comicLink.setTag(null);
            this.attributionText = (android.widget.TextView) bindings[15];
            this.attributionText.setTag(null);
            this.image = (android.widget.ImageView) bindings[2];
            this.image.setTag(null);
            this.comicsHeader = (android.widget.TextView) bindings[5];
            this.comicsHeader.setTag(null);
            this.seriesHeader = (android.widget.TextView) bindings[7];
            this.seriesHeader.setTag(null);
            this.storiesHeader = (android.widget.TextView) bindings[9];
            this.storiesHeader.setTag(null);
            this.recyclerComics = (android.support.v7.widget.RecyclerView) bindings[4];
            this.recyclerComics.setTag(null);
            this.recyclerEvents = (android.support.v7.widget.RecyclerView) bindings[10];
            this.recyclerEvents.setTag(null);
            this.recyclerSeries = (android.support.v7.widget.RecyclerView) bindings[6];
            this.recyclerSeries.setTag(null);
            this.recyclerStories = (android.support.v7.widget.RecyclerView) bindings[8];
            this.recyclerStories.setTag(null);
            this.toolbar = (android.support.v7.widget.Toolbar) bindings[16];
            this.toolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[1];
            this.toolbarLayout.setTag(null);
            // setRootTag stores this binding on the root view, so the root can be mapped back to
            // its binding later.
            setRootTag(root);
            // listeners
            mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
            mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
            mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
            // Starting with the full-invalidate bit makes the first executeBindings pass write
            // every view and attach the click listeners, even if no variable is ever set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // This assigns rather than ORs, because 0x8 is part of every mask
                    // executeBindings tests (0xa, 0x8 and 0xc), so any earlier bits would add
                    // nothing.
                    mDirtyFlags = 0x8L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // True while any setter or invalidateAll has marked work that executeBindings has
                // not yet taken.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
            // The variable ids are 1 attribution, 2 character and 5 presenter. A value of the
            // wrong type makes the cast throw ClassCastException.
            switch(variableId) {
                case 1 :
                    setAttribution((java.lang.String) variable);
                    break;
                case 2 :
                    setCharacter((com.andremion.heroes.api.data.CharacterVO) variable);
                    break;
                case 5 :
                    setPresenter((com.andremion.heroes.ui.character.CharacterPresenter) variable);
                    break;
                default :
                    // Returning false tells the caller that this layout has no variable with that
                    // id.
                    variableSet = false;
                    break;
            }
            return variableSet;
        }

        public void setPresenter(com.andremion.heroes.ui.character.CharacterPresenter Presenter) {
            this.mPresenter = Presenter;
            synchronized(this) {
                // No mask in executeBindings includes bit 0x1. The click handlers read mPresenter
                // when a click happens, so a new presenter takes effect without any view being
                // rewritten.
                mDirtyFlags |= 0x1L;
            }
            // Observers registered on this binding hear of the change before the rebind is
            // requested.
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        public com.andremion.heroes.ui.character.CharacterPresenter getPresenter() {
            return mPresenter;
        }

        public void setCharacter(com.andremion.heroes.api.data.CharacterVO Character) {
            this.mCharacter = Character;
            synchronized(this) {
                // Bit 0x2 is part of mask 0xa only, so a new character reruns the whole character
                // block but neither the listener block nor the attribution block.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        public com.andremion.heroes.api.data.CharacterVO getCharacter() {
            return mCharacter;
        }

        public void setAttribution(java.lang.String Attribution) {
            this.mAttribution = Attribution;
            synchronized(this) {
                // Bit 0x4 is part of mask 0xc only, so a new attribution rewrites just
                // attributionText.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        public java.lang.String getAttribution() {
            return mAttribution;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked (the base constructor was given a count of 0), so
            // no field change ever marks this binding dirty.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // The flags are copied and zeroed under the lock, so a setter that runs while the
                // views are being written sets fresh bits and gets its own later pass instead of
                // being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.util.List<com.andremion.heroes.api.data.SectionVO> characterStories = null;
            java.util.List<com.andremion.heroes.api.data.SectionVO> characterEvents = null;
            java.util.List<com.andremion.heroes.api.data.SectionVO> characterComics = null;
            java.util.List<com.andremion.heroes.api.data.SectionVO> characterSeries = null;
            java.lang.String characterWiki = null;
            java.lang.String characterDescription = null;
            java.lang.String characterComicLink = null;
            java.lang.String characterName = null;
            java.lang.String characterDetail = null;
            java.lang.String characterImage = null;
            boolean characterStoriesEmpty = false;
            boolean characterEventsEmpty = false;
            boolean characterComicsEmpty = false;
            boolean characterSeriesEmpty = false;
            boolean characterWikiNotNull = false;
            boolean characterDescriptionEmpty = false;
            boolean characterComicLinkNotNull = false;
            boolean characterDetailNotNull = false;
            int storiesHeaderVisibility = 0;
            int recyclerStoriesVisibility = 0;
            int eventsHeaderVisibility = 0;
            int recyclerEventsVisibility = 0;
            int comicsHeaderVisibility = 0;
            int recyclerComicsVisibility = 0;
            int seriesHeaderVisibility = 0;
            int recyclerSeriesVisibility = 0;
            int wikiLinkVisibility = 0;
            int comicLinkVisibility = 0;
            int detailLinkVisibility = 0;
            java.lang.String descriptionText = null;
            // Reading the fields once into locals keeps the whole pass on one character and one
            // attribution, even if a setter replaces them part way through.
            com.andremion.heroes.api.data.CharacterVO character = mCharacter;
            java.lang.String attribution = mAttribution;
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null character every value keeps its default. For example, the four
                    // lists stay null and their empty tests give false, so each RecyclerView is
                    // VISIBLE and each header GONE. All three links are GONE, the title is null
                    // and the description shows the unavailable_data string.
                    if (character != null) {
                        // read character.stories
                        characterStories = character.getStories();
                        // read character.events
                        characterEvents = character.getEvents();
                        // read character.wiki
                        characterWiki = character.getWiki();
                        // read character.description
                        characterDescription = character.getDescription();
                        // read character.comics
                        characterComics = character.getComics();
                        // read character.comicLink
                        characterComicLink = character.getComicLink();
                        // read character.series
                        characterSeries = character.getSeries();
                        // read character.name
                        characterName = character.getName();
                        // read character.detail
                        characterDetail = character.getDetail();
                        // read character.image
                        characterImage = character.getImage();
                    }


                    // read character.stories.isEmpty()
                    characterStoriesEmpty = null != characterStories ? characterStories.isEmpty() : false;
                // A null stories list counts as not empty, which keeps the list shown. Only a
                // non-null empty list flips it, making storiesHeader VISIBLE and recyclerStories
                // GONE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(characterStoriesEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read character.stories.isEmpty() ? View.GONE : View.VISIBLE
                recyclerStoriesVisibility = ((characterStoriesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read character.stories.isEmpty() ? View.VISIBLE : View.GONE
                storiesHeaderVisibility = ((characterStoriesEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read character.events.isEmpty()
                    characterEventsEmpty = null != characterEvents ? characterEvents.isEmpty() : false;
                // Events follow the same rule. An empty non-null list gives eventsHeader VISIBLE
                // and recyclerEvents GONE, and a non-empty or null list gives the reverse.
                if((dirtyFlags & 0xaL) != 0) {
                    if(characterEventsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read character.events.isEmpty() ? View.GONE : View.VISIBLE
                recyclerEventsVisibility = ((characterEventsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read character.events.isEmpty() ? View.VISIBLE : View.GONE
                eventsHeaderVisibility = ((characterEventsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read character.wiki != null
                    characterWikiNotNull = characterWiki != null;
                // Only null hides the wiki link. An empty string still counts as present and
                // leaves the link VISIBLE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(characterWikiNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read character.wiki != null ? View.VISIBLE : View.GONE
                wikiLinkVisibility = ((characterWikiNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read TextUtils.isEmpty(character.description)
                    characterDescriptionEmpty = android.text.TextUtils.isEmpty(characterDescription);
                // TextUtils.isEmpty is true for both a null and a zero-length description, and
                // either one shows the unavailable_data resource instead.
                if((dirtyFlags & 0xaL) != 0) {
                    if(characterDescriptionEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read TextUtils.isEmpty(character.description) ? @string/unavailable_data : character.description
                descriptionText = characterDescriptionEmpty ? description.getResources().getString(com.andremion.heroes.R.string.unavailable_data) : characterDescription;


                    // read character.comicLink != null
                    characterComicLinkNotNull = characterComicLink != null;
                // The comic link uses the same null test as the wiki link: any non-null string,
                // even an empty one, makes it VISIBLE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(characterComicLinkNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read character.comicLink != null ? View.VISIBLE : View.GONE
                comicLinkVisibility = ((characterComicLinkNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read character.detail != null
                    characterDetailNotNull = characterDetail != null;
                // The detail link follows the same rule: VISIBLE for any non-null detail string,
                // GONE for null.
                if((dirtyFlags & 0xaL) != 0) {
                    if(characterDetailNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read character.detail != null ? View.VISIBLE : View.GONE
                detailLinkVisibility = ((characterDetailNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read character.comics.isEmpty()
                    characterComicsEmpty = null != characterComics ? characterComics.isEmpty() : false;
                // Comics use the list rule. For example, an empty list gives comicsHeader VISIBLE
                // and recyclerComics GONE, and a list of three items gives recyclerComics VISIBLE
                // and comicsHeader GONE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(characterComicsEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read character.comics.isEmpty() ? View.GONE : View.VISIBLE
                recyclerComicsVisibility = ((characterComicsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read character.comics.isEmpty() ? View.VISIBLE : View.GONE
                comicsHeaderVisibility = ((characterComicsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read character.series.isEmpty()
                    characterSeriesEmpty = null != characterSeries ? characterSeries.isEmpty() : false;
                // Series use the same list rule. A null series list leaves recyclerSeries VISIBLE
                // and seriesHeader GONE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(characterSeriesEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read character.series.isEmpty() ? View.GONE : View.VISIBLE
                recyclerSeriesVisibility = ((characterSeriesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read character.series.isEmpty() ? View.VISIBLE : View.GONE
                seriesHeaderVisibility = ((characterSeriesEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // All character-derived values are written together whenever the character changed or
            // everything was invalidated. Every one of them was computed under the same 0xa mask
            // above, so none is left at a default it was not meant to have.
            if ((dirtyFlags & 0xaL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
                this.eventsHeader.setVisibility(eventsHeaderVisibility);
                this.detailLink.setVisibility(detailLinkVisibility);
                this.wikiLink.setVisibility(wikiLinkVisibility);
                this.comicLink.setVisibility(comicLinkVisibility);
                // The image string goes to the app's loadImage adapter with null as the third
                // argument. With no character, that string is null.
                com.andremion.heroes.ui.binding.CustomBindingAdapter.loadImage(this.image, characterImage, null);
                this.comicsHeader.setVisibility(comicsHeaderVisibility);
                this.seriesHeader.setVisibility(seriesHeaderVisibility);
                this.storiesHeader.setVisibility(storiesHeaderVisibility);
                this.recyclerComics.setVisibility(recyclerComicsVisibility);
                this.recyclerEvents.setVisibility(recyclerEventsVisibility);
                this.recyclerSeries.setVisibility(recyclerSeriesVisibility);
                this.recyclerStories.setVisibility(recyclerStoriesVisibility);
                // The character name becomes the collapsing toolbar's title, and a null name is
                // passed straight through.
                this.toolbarLayout.setTitle(characterName);
            }
            // Listeners are attached only when the full-invalidate bit is set, as invalidateAll
            // does, including from the constructor. Each callback reads the presenter and
            // character at click time, so a new character or presenter does not need them attached
            // again.
            if ((dirtyFlags & 0x8L) != 0) {

                this.detailLink.setOnClickListener(mCallback1);
                this.wikiLink.setOnClickListener(mCallback2);
                this.comicLink.setOnClickListener(mCallback3);
            }
            // Mask 0xc covers either an attribution change or a full invalidation. A null
            // attribution is passed through to setText unchanged.
            if ((dirtyFlags & 0xcL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.attributionText, attribution);
            }
        }
        // Listener Stub Implementations
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is the id each listener was built with in the constructor: 1 detail, 2
            // wiki, 3 comic link. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    // character.detail
                    com.andremion.heroes.api.data.CharacterVO character = mCharacter;
                    // presenter
                    com.andremion.heroes.ui.character.CharacterPresenter presenter = mPresenter;

                    // Both values are read when the click happens, so a click made before either
                    // the presenter or the character is set does nothing.
                    if (presenter != null) {
                        if (character != null) {
                            presenter.linkClick(character.getDetail());
                        }
                    }
                    break;
                }
                // Same as case 1, but it passes the wiki string to linkClick.
                case 2: {
                    // character.wiki
                    com.andremion.heroes.api.data.CharacterVO character = mCharacter;
                    // presenter
                    com.andremion.heroes.ui.character.CharacterPresenter presenter = mPresenter;

                    if (presenter != null) {
                        if (character != null) {
                            presenter.linkClick(character.getWiki());
                        }
                    }
                    break;
                }
                // Passes the comic link. The two fields are read in the other order, which does
                // not change the result.
                case 3: {
                    // presenter
                    com.andremion.heroes.ui.character.CharacterPresenter presenter = mPresenter;
                    // character.comicLink
                    com.andremion.heroes.api.data.CharacterVO character = mCharacter;

                    if (presenter != null) {
                        if (character != null) {
                            presenter.linkClick(character.getComicLink());
                        }
                    }
                    break;
                }
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

        /**
         * Inflates through DataBindingUtil with the default binding component. attachToRoot
         * decides whether the new view is added to root.
         */
        public static ActivityCharacterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityCharacterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            // Passes the activity_character layout id along with the caller's binding component.
            return android.databinding.DataBindingUtil.<ActivityCharacterBinding>inflate(inflater, com.andremion.heroes.R.layout.activity_character, root, attachToRoot, bindingComponent);
        }
        public static ActivityCharacterBinding inflate(android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityCharacterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            // This inflates with no parent and then calls bind, so the root's layout tag is
            // checked on this path too.
            return bind(inflater.inflate(com.andremion.heroes.R.layout.activity_character, null, false), bindingComponent);
        }
        public static ActivityCharacterBinding bind(android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityCharacterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            // Only a root tagged with this layout's tag is accepted. A view from any other layout,
            // or one with no tag, throws RuntimeException naming the tag it found.
            if (!"layout/activity_character_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityCharacterBinding(bindingComponent, view);
        }
}
