/*
 * Serves both LiveData streams of LevelFragment with one Observer class, branching on a kind fixed
 * at construction. Kind 0 takes a RoomUser and fills the header: background, avatar, level labels,
 * progress bar and experience texts. Each of these uses wealth fields when the fragment type is 0
 * and charm fields for any other type. Any other kind takes a list and passes it to the fragment's
 * adapter. Both branches read the fragment's binding or adapter, so they depend on initView having
 * run.
 */
package app.level;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import androidx.viewbinding.ViewBinding;
import app.chat.ImageLoader;
import cm.zd.la.R;
import cm.zd.la.databinding.LevelFragmentBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.model2.RoomUser;
import util3.ArgChecks;

public final  class LevelObserver implements Observer {
    /**
     * 0 selects the user header branch; every other value selects the list branch.
     */
    public final int kind;
    public final  LevelFragment fragment;

    @Override
    public final void onChanged(Object obj) {
       switch(kind) {
           case 0 : {
               LevelFragment fragment = this.fragment;
               RoomUser user = (RoomUser) obj;
               int defaultType = LevelFragment.DEFAULT_TYPE;
               ArgChecks.checkParamNotNull(fragment, "this$0");
               ArgChecks.checkNotNullWithMessage(user, "it");
               ViewBinding binding = fragment.binding;
               ArgChecks.checkNotNullNoMessage(binding);
               ((LevelFragmentBinding) binding).back.setBackgroundResource(fragment.getType() == 0 ? R.drawable.ui_level_wealth : R.drawable.ui_level_charm);
               ViewBinding binding2 = fragment.binding;
               ArgChecks.checkNotNullNoMessage(binding2);
               RoundedImageView roundedImageView = ((LevelFragmentBinding) binding2).avatar;
               ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.avatar");
               ImageLoader.loadImage(roundedImageView, user.getAvatar(), false, false);
               ViewBinding binding3 = fragment.binding;
               ArgChecks.checkNotNullNoMessage(binding3);
               ((LevelFragmentBinding) binding3).level.setText(fragment.getString(R.string.common_level_name, String.valueOf(fragment.getType() == 0 ? user.getWealthLevel() : user.getCharmLevel())));
               ViewBinding binding4 = fragment.binding;
               ArgChecks.checkNotNullNoMessage(binding4);
               ((LevelFragmentBinding) binding4).levelNow.setText(fragment.getString(R.string.common_level_name, String.valueOf(fragment.getType() == 0 ? user.getWealthLevel() : user.getCharmLevel())));
               ViewBinding binding5 = fragment.binding;
               ArgChecks.checkNotNullNoMessage(binding5);
               ((LevelFragmentBinding) binding5).levelNext.setText(fragment.getString(R.string.common_level_name, String.valueOf(fragment.getType() == 0 ? user.getWealthLevelNext() : user.getCharmLevelNext())));
               ViewBinding binding6 = fragment.binding;
               ArgChecks.checkNotNullNoMessage(binding6);
               ProgressBar progressBar = ((LevelFragmentBinding) binding6).progress;
               // The bar spans only the current level. Max is the next threshold minus the current
               // threshold, and progress is experience minus the current threshold. With
               // thresholds 100 and 300 and experience 180, max is 200 and progress is 80.
               progressBar.setMax((fragment.getType() == 0 ? user.getWealthExpNext() : user.getCharmExpNext()) - (fragment.getType() == 0 ? user.getWealthExpNow() : user.getCharmExpNow()));
               progressBar.setProgress((fragment.getType() == 0 ? user.getWealthExp() : user.getCharmExp()) - (fragment.getType() == 0 ? user.getWealthExpNow() : user.getCharmExpNow()));
               ViewBinding binding7 = fragment.binding;
               ArgChecks.checkNotNullNoMessage(binding7);
               ((LevelFragmentBinding) binding7).expNow.setText(String.valueOf(fragment.getType() == 0 ? user.getWealthExp() : user.getCharmExp()));
               ViewBinding binding8 = fragment.binding;
               ArgChecks.checkNotNullNoMessage(binding8);
               ((LevelFragmentBinding) binding8).expNext.setText(String.valueOf((fragment.getType() == 0 ? user.getWealthExpNext() : user.getCharmExpNext()) - (fragment.getType() == 0 ? user.getWealthExp() : user.getCharmExp())));
               return;
           }
           default: {
               LevelFragment levelFragment = this.fragment;
               List list = (List) obj;
               int i = LevelFragment.DEFAULT_TYPE;
               ArgChecks.checkParamNotNull(levelFragment, "this$0");
               ((LevelItemAdapter) levelFragment.adapter.getValue()).setList(list);
               return;
           }
       }
    }

    public LevelObserver(LevelFragment levelFragment, int i) {
        this.kind = i;
        this.fragment = levelFragment;
    }
}
