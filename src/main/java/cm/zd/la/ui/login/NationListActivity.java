/*
 * Lists the nations stored in AppPrefs and returns the tapped one to the caller. The
 * NationItemBinder adapter is created lazily on first access and reused for setAdapter, setList
 * and the click lookup, so all three see the same instance. A tap puts the item into the "nation"
 * extra, sets result -1 and finishes the screen.
 */
package cm.zd.la.ui.login;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingActivity;
import app.chat.ImageLoader;
import app.core.AppPrefs;
import android.content.Intent;
import app.login.NationItemBinder;

import cm.zd.la.R;
import cm.zd.la.databinding.NationListActivityBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NationListActivity extends BaseBindingActivity<NationListActivityBinding>  {

    public static final int initialCode = 0;
    public final Lazy adapter = LazyKt.lazy(new NationAdapterProvider());

    @Override
    public void initView() {
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        // The first getValue builds the binder and registers its click listener; the later call
        // below returns that same object.
        getBinding().list.setAdapter((NationItemBinder) this.adapter.getValue());
        ImageLoader.addDividerDecoration(getBinding().list, false, false, R.color.divider, 1);

        // fill the list with the known nations
        ((NationItemBinder) this.adapter.getValue()).setList(AppPrefs.INSTANCE.getNations());
    }

    private final class NationAdapterProvider extends Lambda implements Function0 {
        NationAdapterProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            NationItemBinder binder = new NationItemBinder();
            binder.setOnItemClickListener((adapter, view, position) -> {
                // -1 equals Activity.RESULT_OK, which NationActivity checks before reading the
                // "nation" extra.
                setResult(-1, new Intent().putExtra("nation", binder.getItem(position)));
                finish();
            });
            return binder;
        }
    }
}
