/*
 * Shows the supporter list of one user. The user ID and the supporter count come from the
 * launching intent. These values and the list adapter are computed lazily on first use and then
 * kept. initData sets up the empty view, a toolbar title with the count, the help button,
 * pull-to-refresh and a linear list with dividers, then observes the view model's supporters and
 * requests them for the user ID. Both error handlers run the same follow-up calls after the base
 * handling.
 */
package cm.zd.la.ui.user;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.APIError;

import app.base.BaseVMActivity;
import app.chat.ImageLoader;
import app.listener.OpenVipListener;
import app.login.MultiActionHandler;
import app.model.ListCategory;
import app.supporter.SupporterAdapter;
import app.supporter.SupporterListener;
import app.supporter.UserViewModel;

import cm.zd.la.R;
import cm.zd.la.databinding.SupporterActivityBinding;
import cm.zd.la.view.EmptyView;
import cm.zd.la.view.ToolbarView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;
import kotlin.lazy.LazyKt;

public final class SupporterActivity extends BaseVMActivity<SupporterActivityBinding, UserViewModel> {
  
  public static final int DEFAULT_CODE = 0;
  
  /**
   * Read from the intent extra "count" on first access, 0 when the extra is absent; the lazy value
   * keeps that first result even if the intent changes later.
   */
  public final kotlin.Lazy count = LazyKt.lazy(new CountProvider());
  
  /**
   * Extra "userId" read as a long, 0 when absent; that 0 is passed unchanged to getSupporterList.
   */
  public final kotlin.Lazy userId = LazyKt.lazy(new UserIdProvider());
  
  /**
   * Built on the first getAdapter call; the factory wires a MultiActionHandler that holds both
   * this activity and the adapter.
   */
  public final kotlin.Lazy adapter = LazyKt.lazy(new AdapterFactory());
  
  @Override
  public void showErrorMessage(APIError error) {
    ArgChecks.checkParamNotNull(error, "error");
    // Both error paths make the same calls after the base handler, so an APIError and a thrown
    // exception leave the refresh view and the list in the same state.
    super.showErrorMessage(error);
    getBinding().refresh.j();
    i5.b_2.g(getAdapter().m(), false, 1, null);
  }
  
  @Override
  public void showException(Throwable error) {
    ArgChecks.checkParamNotNull(error, "error");
    super.showException(error);
    getBinding().refresh.j();
    i5.b_2.g(getAdapter().m(), false, 1, null);
  }
  
  @Override
  public void initData() {
    SupporterAdapter listAdapter = getAdapter();
    EmptyView emptyView = new EmptyView(this, null, 0, 6);
    emptyView.setCategory(ListCategory.SUPPORTER);
    listAdapter.y(emptyView);
    ToolbarView toolbar = getBinding().toolbar;
    // Example: a "count" extra of 12 fills the user_supporter string with "12"; with no extra the
    // title shows "0".
    String title = getString(R.string.user_supporter, String.valueOf(((Number) count.getValue()).intValue()));
    toolbar.setTitle(title);
    getBinding().help.setOnClickListener(new OpenVipListener(this));
    getBinding().refresh.setOnRefreshListener(new SupporterListener(this, 0));
    getBinding().list.setLayoutManager(new LinearLayoutManager(this));
    getBinding().list.setAdapter(getAdapter());
    RecyclerView list = getBinding().list;
    ArgChecks.checkNotNullWithMessage(list, "binding.list");
    ImageLoader.addDividerDecoration(list, false, false, R.color.divider, 1);
    // Tied to this activity's lifecycle, this observer only receives the supporter list while the
    // activity is started.
    getViewModel().supporters.observe(this, new SupporterListener(this, 1));
    getViewModel().getSupporterList(((Number) userId.getValue()).longValue());
  }
  
  public final SupporterAdapter getAdapter() {
    return (SupporterAdapter) adapter.getValue();
  }
  
  private final class AdapterFactory
      extends Lambda
      implements Function0 {
    
    AdapterFactory() {
      super(0);
    }
    
    @Override
    public Object invoke() {
      SupporterAdapter adapter = new SupporterAdapter();
      adapter.handler = new MultiActionHandler(SupporterActivity.this, adapter);
      return adapter;
    }
  }
  
  private final class CountProvider
      extends Lambda
      implements Function0 {
    
    CountProvider() {
      super(0);
    }
    
    @Override
    public Object invoke() {
      return getIntent().getIntExtra("count", 0);
    }
  }
  
  private final class UserIdProvider
      extends Lambda
      implements Function0 {
    
    UserIdProvider() {
      super(0);
    }
    
    @Override
    public Object invoke() {
      return getIntent().getLongExtra("userId", 0);
    }
  }
}
