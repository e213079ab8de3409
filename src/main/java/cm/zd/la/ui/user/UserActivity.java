/*
 * Shows a user's profile. start opens the profile for a user ID and brings any instance already in
 * the task to the front, and onNewIntent reloads only when the ID differs. onCreate registers one
 * observer each on the view model's user, supporters, gifts, mounts and receives data. initData,
 * which onNewIntent calls again after a switch, fires the profile, supporter, medal, mount and
 * receive requests for the current ID. Three inner adapters bind the rows for received gifts,
 * mounts and medals.
 */
package cm.zd.la.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import app.base.BaseBindingAdapter;
import app.base.BaseVMActivity;
import app.chat.ImageLoader;
import app.chat.ChatUtilsKt;
import app.model2.Receive;
import app.model2.BagMount;
import app.model2.Medal;
import app.model2.RoomUser;
import app.request.ClickHandler;
import app.supporter.GetMedalListCoroutine;
import app.supporter.GetMountListCoroutine;
import app.supporter.GetReceiveListCoroutine;
import app.supporter.GetUserCoroutine;
import app.supporter.UserProfileObserver;
import app.supporter.UserViewModel;

import cm.zd.la.databinding.UserActivityBinding;
import cm.zd.la.databinding.UserActivityMedalItemBinding;
import cm.zd.la.databinding.UserActivityMountItemBinding;
import cm.zd.la.databinding.UserActivityReceiveItemBinding;
import cm.zd.la.view.SquareImageView;

import java.util.List;
import util3.ArgChecks;
import androidx.viewbinding.ViewBinding;

public final class UserActivity extends BaseVMActivity<UserActivityBinding, UserViewModel> {
  
  public static final int DEFAULT_CODE = 0;
  
  /**
   * The profile being shown, read again from the intent on every initData call.
   */
  public long userId;
  
  /**
   * Set to true when onNewIntent switches to another user; nothing in this class resets it.
   */
  public boolean reloaded;

  /** Read by the profile observer: the lists' dividers were added on the first load. */
  public boolean decorated;
  
  public RoomUser pendingState;
  
  public static final void start(Context context, long userId) {
    Intent intent = new Intent(context, UserActivity.class);
    // With REORDER_TO_FRONT, an instance already in the task is moved to the front and receives
    // onNewIntent instead of a second copy being created.
    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    intent.putExtra("userId", userId);
    // With a null context, nothing is started.
    if (context != null) {
      context.startActivity(intent);
    }
  }
  
  /**
   * Returns the same view model as viewModelOf below; both forward to getViewModel.
   */
  public static final UserViewModel access$getViewModel(UserActivity activity) {
    return activity.getViewModel();
  }

  /**
   * The view model, for the profile's menu and friend actions.
   */
  public static final UserViewModel viewModelOf(UserActivity activity) {
    return activity.getViewModel();
  }
  
  /**
   * 同一用户时不重新加载
   */
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Example: while user 42 is shown, start(context, 42) returns here and nothing reloads, while
    // start(context, 7) passes and reloads for 7. A missing extra reads as 0 on both sides, so two
    // intents without an ID also count as the same user.
    if (intent != null && intent.getLongExtra("userId", 0) == getIntent().getLongExtra("userId", 0)) {
      return;
    }
    // The new intent must be stored first, because initData reads the user ID from getIntent().
    setIntent(intent);
    reloaded = true;
    decorated = true;
    // Only the requests run again; the observers from onCreate stay registered and receive the new
    // user's data.
    initData();
  }
  
  @Override
  public void initData() {
    Window window = getWindow();
    ArgChecks.checkNotNullWithMessage(window, "window");
    ImageLoader.setSystemUiStyle(window, false);
    userId = getIntent().getLongExtra("userId", 0);
    UserViewModel userViewModel = getViewModel();
    // All five requests below use the userId just read, so a reload through onNewIntent fetches
    // every section for the new user.
    ChatUtilsKt.launch(userViewModel, null, null, new GetUserCoroutine(userId, userViewModel, null), 3);
    getViewModel().getSupporterList(userId);
    UserViewModel medalViewModel = getViewModel();
    ChatUtilsKt.launch(medalViewModel, null, null, new GetMedalListCoroutine(userId, medalViewModel, null), 3);
    UserViewModel mountViewModel = getViewModel();
    ChatUtilsKt.launch(mountViewModel, null, null, new GetMountListCoroutine(userId, mountViewModel, null), 3);
    UserViewModel receiveViewModel = getViewModel();
    ChatUtilsKt.launch(receiveViewModel, null, null, new GetReceiveListCoroutine(userId, receiveViewModel, null), 3);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered here rather than in initData, so repeated initData calls from onNewIntent don't
    // add a second observer to any source.
    getViewModel().user.observe(this, new UserProfileObserver(this, 0));
    getViewModel().supporters.observe(this, new UserProfileObserver(this, 1));
    getViewModel().gifts.observe(this, new UserProfileObserver(this, 2));
    getViewModel().mounts.observe(this, new UserProfileObserver(this, 3));
    getViewModel().receives.observe(this, new UserProfileObserver(this, 4));
  }
  
  public final class ReceiveAdapter
      extends BaseBindingAdapter {
    
    public ReceiveAdapter(List<Receive> data) {
      super(data);
      ArgChecks.checkParamNotNull(data, "data");
    }
    
    /**
     * Inflates the row's binding here: this adapter extends BaseBindingAdapter without type
     * arguments, so the base class can't find the binding class from them.
     */
    @Override
    protected com.chad.library.adapter.base.viewholder.BaseViewHolder onCreateDefViewHolder(android.view.ViewGroup parent, int viewType) {
        UserActivityReceiveItemBinding binding = UserActivityReceiveItemBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        return new cm.zd.la.base.BaseViewHolder<>(binding, binding.getRoot());
    }

    @Override
    public void bindItem(ViewBinding holder, Object item) {
      // The base class passes the row binding and the item untyped; these casts rely on the
      // adapter holding only Receive items and using this row binding.
      UserActivityReceiveItemBinding binding = (UserActivityReceiveItemBinding) holder;
      Receive gift = (Receive) item;
      ArgChecks.checkParamNotNull(binding, "binding");
      ArgChecks.checkParamNotNull(gift, "item");
      SquareImageView icon = binding.icon;
      ArgChecks.checkNotNullWithMessage(icon, "binding.icon");
      ImageLoader.loadImage(icon, gift.getIcon(), false, false);
      binding.itemName.setText(gift.getName());
      // The amount is prefixed with "x": an amount of 3 shows "x3".
      binding.amount.setText(ArgChecks.concatObject("x", Integer.valueOf(gift.getAmount())));
    }
  }
  
  public final class MountAdapter
      extends BaseBindingAdapter {
    
    public MountAdapter(List<BagMount> data) {
      super(data);
      ArgChecks.checkParamNotNull(data, "data");
    }
    
    /**
     * Inflates the row's binding here: this adapter extends BaseBindingAdapter without type
     * arguments, so the base class can't find the binding class from them.
     */
    @Override
    protected com.chad.library.adapter.base.viewholder.BaseViewHolder onCreateDefViewHolder(android.view.ViewGroup parent, int viewType) {
        UserActivityMountItemBinding binding = UserActivityMountItemBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        return new cm.zd.la.base.BaseViewHolder<>(binding, binding.getRoot());
    }

    @Override
    public void bindItem(ViewBinding holder, Object item) {
      // Same casting rule as in ReceiveAdapter: the items must be BagMount entries and the binding
      // must be the mount row's binding.
      UserActivityMountItemBinding binding = (UserActivityMountItemBinding) holder;
      BagMount bag = (BagMount) item;
      ArgChecks.checkParamNotNull(binding, "binding");
      ArgChecks.checkParamNotNull(bag, "item");
      SquareImageView image = binding.image;
      ArgChecks.checkNotNullWithMessage(image, "binding.image");
      ImageLoader.loadImage(image, bag.getImage(), false, false);
      // The click handler gets the mount, this adapter and the activity, so a tap on a row can act
      // on the activity.
      binding.rootView.setOnClickListener(new app.chat2.ClickHandler(bag, this, UserActivity.this));
    }
  }
  
  public final class MedalAdapter
      extends BaseBindingAdapter {
    
    public MedalAdapter(List<Medal> data) {
      super(data);
      ArgChecks.checkParamNotNull(data, "data");
    }
    
    /**
     * Inflates the row's binding here: this adapter extends BaseBindingAdapter without type
     * arguments, so the base class can't find the binding class from them.
     */
    @Override
    protected com.chad.library.adapter.base.viewholder.BaseViewHolder onCreateDefViewHolder(android.view.ViewGroup parent, int viewType) {
        UserActivityMedalItemBinding binding = UserActivityMedalItemBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        return new cm.zd.la.base.BaseViewHolder<>(binding, binding.getRoot());
    }

    @Override
    public void bindItem(ViewBinding holder, Object item) {
      UserActivityMedalItemBinding binding = (UserActivityMedalItemBinding) holder;
      Medal medal = (Medal) item;
      ArgChecks.checkParamNotNull(binding, "binding");
      ArgChecks.checkParamNotNull(medal, "item");
      // The medal row's root is itself the square image view, so the icon loads into the root and
      // the click listener goes on that same view.
      SquareImageView squareImageView = binding.rootView;
      ArgChecks.checkNotNullWithMessage(squareImageView, "binding.root");
      ImageLoader.loadImage(squareImageView, medal.getIcon(), false, false);
      // The click handler receives this adapter and the medal that was tapped.
      binding.rootView.setOnClickListener(new ClickHandler(this, medal));
    }
  }
}
