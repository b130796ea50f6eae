package android.databinding;

import android.view.View;

import com.andremion.heroes.R;
import com.andremion.heroes.databinding.ActivityCharacterBinding;

/**
 * What the data-binding compiler makes for this app: the binding class of each layout id.
 */
class DataBinderMapper {

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_character:
                return ActivityCharacterBinding.bind(view, bindingComponent);
        }
        return null;
    }
}
