/*
 * Implements several callback interfaces in one object, where each instance's kind is fixed by the
 * constructor overload and picks the branch that runs in whichever callback method is invoked. The
 * target is the object that branch casts and acts on. Observer callbacks fill screens from emitted
 * lists, users or rooms, and item clicks open rooms or users or move a selection. Other branches
 * send a gzipped JSON batch over HTTP, group event metadata read from a cursor, open, initialize
 * or schedule event-store work, and finish crash-report uploads or release a latch. Each switch
 * sends unnamed kinds to its default branch, so an instance only works in the callback role that
 * matches its constructor; elsewhere the default cast throws ClassCastException.
 */
package lists;

import adapters.BaseListAdapter;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import backend.CctBackend;

import binding.ViewBindingContract;

import callbacks.PairClickListener;

import clicks.SharedClickListener;

import cm.zd.la.R;
import cm.zd.la.databinding.CpActivityBinding;
import cm.zd.la.databinding.SolleRaFragmentBinding;
import cm.zd.la.databinding.SolleRaFragmentEmptyBinding;
import cm.zd.la.databinding.SolleRaFragmentRoomBinding;
import cm.zd.la.databinding.ProfileActivityBinding;
import cm.zd.la.databinding.RoomRewardActivityBinding;
import cm.zd.la.databinding.WalletDiamondFragmentBinding;
import cm.zd.la.ui.my.cp.CpActivity;
import cm.zd.la.ui.my.profile.ProfileActivity;
import app.ui.room.RoomActivity;
import cm.zd.la.ui.room.create.RoomCreateActivity;
import cm.zd.la.ui.room.reward.RoomRewardActivity;
import cm.zd.la.ui.room.type.RoomTypeActivity;
import cm.zd.la.ui.user.UserActivity;
import cm.zd.la.view.GameCreateTurntableView;
import cm.zd.la.view.RoomVisitorView;
import cm.zd.la.view.SendView;

import collections.ListUtils;

import com.makeramen.roundedimageview.RoundedImageView;

import config.AppConfig;

import app.cp.CpClickListener;
import cpclicks.EmptyCpClickListener;

import crashlog.CrashLogger;
import crashlog.NativeComponent;
import crashlog.NativeComponentHolder;

import deferred.DeferredValue;
import deferred.ValueProvider;

import encoders.DataEncoder;
import encoders.EncodingException;

import eventstore.DatabaseSource;
import app.scheduling.EventStore;
import eventstore.StoreInitializer;
import eventstore.StoreSetup;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jsonencoding.JsonDataEncoder;

import listeners.OnItemClickListener;

import locking.LockGuard;

import logging.TransportLog;

import sollera.LockCheck;
import sollera.SolleRaAdapter;
import app.sollera.SolleRaFragment;

import app.model2.Nation;
import model.PickerEntry;
import model.PickerItem;
import app.model2.Room;
import app.model2.RoomReward;
import app.model2.RoomUser;
import model.UserItem;

import payload.BatchRequest;
import payload.LogResponse;
import payload.ResponseParser;

import picker.EntryPickerFragment;
import picker.ItemPickerFragment;

import app.profile.ProfileClickListener;

import reactive.OnSubscribe;

import reports.ReportEnvelope;
import reports.ReportSender;

import roomfeed.RoomFeedAdapter;

import roomlist.RoomListAdapter;

import scheduling.PendingWorkScheduler;
import scheduling.UploadTask;

import streams.Emitter;

import tasks.TaskContinuation;
import tasks.TaskResult;

import transport.TransportTarget;

import typepicker.TypePickerFragment;

import userlist.UserListAdapter;

import util.DisplayUtils;
import util.Formats;
import util.ViewUtils;

import wallet.DiamondFragment;

/** Shared callback whose behaviour is chosen by {@link #kind} and works on {@link #target}. */
public final class CallbackDispatcher implements Observer, OnItemClickListener, OnSubscribe, LockGuard.Section,
		EventStore.Producer, EventStore.Function, DeferredValue.Handler, TaskContinuation {

	/**
	 * Set once by a constructor and read by every switch below; it is never changed afterwards, so
	 * an instance keeps one behaviour for its whole life.
	 */
	public final int kind;
	/**
	 * Cast inside each branch to the type that branch expects, so its runtime type must match the
	 * constructor that set kind.
	 */
	public final Object target;

	/**
	 * Kind 19 posts a batch request and returns a CctBackend.Response, and any other kind treats
	 * target as a Map and input as a Cursor. Every Throwable, checked or not, leaves through
	 * sneakyThrow so the method needs no throws clause.
	 */
	@Override
	public Object apply(Object input) {
		try {
			switch (kind) {
				case 19: {
					CctBackend backend = (CctBackend) target;
					CctBackend.Request request = (CctBackend.Request) input;
					TransportLog.debugFormat("CctTransportBackend", "Making request to: %s", request.url);
					// Exceptions from openConnection happen outside the inner try, so they are not
					// turned into a 400 or 500 response but propagate through sneakyThrow.
					HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
					// The connect timeout is fixed at 30000 ms while the read timeout comes from
					// the backend, so only the read timeout varies between backends.
					connection.setConnectTimeout(30000);
					connection.setReadTimeout(backend.readTimeout);
					connection.setDoOutput(true);
					// Redirects are not followed here; the 301, 302 and 307 branch below hands the
					// new location back to the caller instead.
					connection.setInstanceFollowRedirects(false);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.1"));
					// Declares the gzip body written through the GZIPOutputStream below and
					// accepts a gzipped reply, which the response branch unpacks only when the
					// server says so.
					connection.setRequestProperty("Content-Encoding", "gzip");
					connection.setRequestProperty("Content-Type", "application/json");
					connection.setRequestProperty("Accept-Encoding", "gzip");
					String apiKey = request.apiKey;
					// The key header is sent only when the request carries a key.
					if (apiKey != null) {
						connection.setRequestProperty("X-Goog-Api-Key", apiKey);
					}
					// Resources close in reverse order, so the gzip stream closes first and writes
					// its trailer before the raw output stream closes and before getResponseCode
					// reads the reply.
					try (OutputStream outputStream = connection.getOutputStream();
							OutputStream stream = new GZIPOutputStream(outputStream)) {
						DataEncoder encoder = backend.encoder;
						BatchRequest body = request.body;
						BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
						((JsonDataEncoder) encoder).encode(body, writer);
					} catch (ConnectException | UnknownHostException e) {
						TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
						return new CctBackend.Response(500, null, 0L);
					} catch (EncodingException | IOException e) {
						TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
						return new CctBackend.Response(400, null, 0L);
					}
					// Reading the status completes the exchange. An IOException here is not mapped
					// to a status code but escapes through sneakyThrow.
					int responseCode = connection.getResponseCode();
					TransportLog.debug("CctTransportBackend", "Status Code: " + responseCode);
					TransportLog.debug("CctTransportBackend",
							"Content-Type: " + connection.getHeaderField("Content-Type"));
					TransportLog.debug("CctTransportBackend",
							"Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
					// Example: a 302 carrying a Location header yields Response(302, that URL, 0).
					// If the header is missing, new URL(null) throws MalformedURLException, which
					// propagates.
					if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
						String location = connection.getHeaderField("Location");
						return new CctBackend.Response(responseCode, new URL(location), 0L);
					}
					// Any other non-200 code, including other 2xx codes, returns without reading
					// the body and with a wait of 0.
					if (responseCode != 200) {
						return new CctBackend.Response(responseCode, null, 0L);
					}
					// The body is unzipped only when the server labels it gzip; otherwise the raw
					// stream is parsed.
					try (InputStream inputStream = connection.getInputStream();
							InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
									? new GZIPInputStream(inputStream)
									: inputStream) {
						// Only the wait value parsed from the reply is kept; it is returned
						// alongside status 200 and a null redirect URL.
						long nextRequestMillis = ((LogResponse) ResponseParser.parse(
								new BufferedReader(new InputStreamReader(responseStream)))).nextRequestWaitMillis;
						return new CctBackend.Response(responseCode, null, nextRequestMillis);
					}
				}
				// Groups metadata rows by event id into the target map. Column 0 is the id and
				// columns 1 and 2 form the entry. Example: rows (5,a,b), (5,c,d), (7,e,f) give {5:
				// {(a,b),(c,d)}, 7: {(e,f)}}.
				default: {
					Map metadata = (Map) target;
					Cursor cursor = (Cursor) input;
					// Reads from the cursor's current position to its end and leaves the cursor
					// open, so the caller owns closing it.
					while (cursor.moveToNext()) {
						long eventId = cursor.getLong(0);
						// The lookup uses the boxed Long id, so it matches keys already stored by
						// this loop or earlier calls. Sets already in the map are added to rather
						// than replaced.
						Set entries = (Set) metadata.get(eventId);
						if (entries == null) {
							entries = new HashSet<>();
							metadata.put(eventId, entries);
						}
						entries.add(new EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2), null));
					}
					// The result lives in the caller's map, so null is returned.
					return null;
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns normally; the throw only satisfies the compiler's flow
			// check.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Position indexes the adapter's data list directly, so it must be a valid index into that
	 * list.
	 */
	@Override
	public void onItemClick(BaseListAdapter adapter, View view, int position) {
		switch (kind) {
			// Kinds 8, 10 and 12 behave alike for three adapter types: each opens the tapped room
			// by id and theme, using the adapter's context.
			case 8: {
				BaseListAdapter listAdapter = (RoomListAdapter) target;
				Room room = (Room) listAdapter.data.get(position);
				RoomActivity.start(listAdapter.getContext(), room.getId(), room.getTheme());
				return;
			}
			case 10: {
				BaseListAdapter listAdapter = (SolleRaAdapter) target;
				Room room = (Room) listAdapter.data.get(position);
				RoomActivity.start(listAdapter.getContext(), room.getId(), room.getTheme());
				return;
			}
			case 11: {
				BaseListAdapter listAdapter = (UserListAdapter) target;
				UserActivity.start(listAdapter.getContext(), ((UserItem) listAdapter.data.get(position)).getId());
				return;
			}
			case 12: {
				BaseListAdapter listAdapter = (RoomFeedAdapter) target;
				Room room = (Room) listAdapter.data.get(position);
				RoomActivity.start(listAdapter.getContext(), room.getId(), room.getTheme());
				return;
			}
			// Tapping a new row notifies the old and new rows so both redraw, and tapping the
			// selected row does nothing. Example: selected 2, tap 5 gives notify(2), selectedIndex
			// 5, notify(5).
			case 16: {
				GameCreateTurntableView.TurntableAdapter optionAdapter = (GameCreateTurntableView.TurntableAdapter) target;
				int previous = optionAdapter.selectedIndex;
				if (previous != position) {
					optionAdapter.notifyItemChanged(previous);
					optionAdapter.selectedIndex = position;
					optionAdapter.notifyItemChanged(position);
				}
				return;
			}
			// Reached for kind 18. Unlike the turntable branch, it redraws the whole list after a
			// selection change.
			default: {
				SendView.GiftAdapter countAdapter = (SendView.GiftAdapter) target;
				if (countAdapter.getSelectedPosition() != position) {
					countAdapter.setSelectedPosition(position);
					countAdapter.notifyDataSetChanged();
				}
				return;
			}
		}
	}

	/**
	 * Ignores kind and always casts target to NativeComponentHolder, so only a kind-27 instance
	 * works here. The value from the provider is stored into the holder's component.
	 */
	@Override
	public void handle(ValueProvider provider) {
		NativeComponentHolder holder = (NativeComponentHolder) target;
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
		}
		holder.component.set((NativeComponent) provider.get());
	}

	/**
	 * Returns the opened database for kind 20 and the initialization result for kind 22; kinds 21
	 * and 23 act for their side effects and return null.
	 */
	@Override
	public Object produce() {
		switch (kind) {
			case 20:
				return ((DatabaseSource) target).open();
			case 21:
				((UploadTask) target).clientMetricsStore.resetClientMetrics();
				return null;
			case 22:
				return ((StoreSetup) target).initialize();
			// Reached for kind 23: every active context loaded from the event store is passed on
			// to the work scheduler.
			default: {
				PendingWorkScheduler scheduler = (PendingWorkScheduler) target;
				for (TransportTarget transportTarget : scheduler.eventStore.loadActiveContexts()) {
					scheduler.workScheduler.schedule(transportTarget, 1);
				}
				return null;
			}
		}
	}

	/**
	 * Each branch casts the emitted value to what its screen expects, such as a List, RoomUser,
	 * Room, RoomReward or Integer.
	 */
	@Override
	public void onChanged(Object value) {
		switch (kind) {
			// Kinds 0 and 1 replace the adapter's whole list with each emission.
			case 0: {
				PrimaryListFragment fragment = (PrimaryListFragment) target;
				List list = (List) value;
				fragment.getListAdapter().setList(list);
				return;
			}
			case 1: {
				SecondaryListFragment fragment = (SecondaryListFragment) target;
				List list = (List) value;
				fragment.getListAdapter().setList(list);
				return;
			}
			// Repeated emissions redraw the whole screen. Both CP branches set the time, avatar,
			// click handler, name, consumption and button state, so a later user without a CP
			// clears what an earlier one showed.
			case 2: {
				CpActivity activity = (CpActivity) target;
				RoomUser userInfo = (RoomUser) value;
				((CpActivityBinding) activity.getBinding()).back.setOnClickListener(new SharedClickListener(activity));
				ImageView background = ((CpActivityBinding) activity.getBinding()).background;
				ViewUtils.loadResource(background, R.drawable.ui_cp);
				RoundedImageView avatar = ((CpActivityBinding) activity.getBinding()).avatar;
				ViewUtils.loadUrl(avatar, userInfo.getAvatar(), false, false, 6);
				((CpActivityBinding) activity.getBinding()).avatar
						.setOnClickListener(new CpClickListener(activity, userInfo, 0));
				((CpActivityBinding) activity.getBinding()).name.setText(userInfo.getName());
				if (userInfo.getCp() == null) {
					((CpActivityBinding) activity.getBinding()).cpTime.setText(null);
					((CpActivityBinding) activity.getBinding()).cpAvatar.setImageResource(R.drawable.ui_cp_none);
					((CpActivityBinding) activity.getBinding()).cpAvatar.setOnClickListener(EmptyCpClickListener.INSTANCE);
					((CpActivityBinding) activity.getBinding()).cpName.setText("-");
					((CpActivityBinding) activity.getBinding()).consumption.setText("0");
					((CpActivityBinding) activity.getBinding()).cpButton.setEnabled(false);
				} else {
					TextView cpTimeText = ((CpActivityBinding) activity.getBinding()).cpTime;
					Object[] formatArgs = new Object[1];
					Long cpTime = userInfo.getCp().getCpTime();
					// The CP time is taken as seconds and scaled to milliseconds, and a null time
					// becomes 0. Example: 86400 becomes 86400000 before formatting.
					formatArgs[0] = Formats.formatTime((cpTime == null ? 0L : cpTime.longValue()) * 1000, "yyyy/MM/dd");
					cpTimeText.setText(activity.getString(R.string.my_cp_time, formatArgs));
					RoundedImageView cpAvatar = ((CpActivityBinding) activity.getBinding()).cpAvatar;
					ViewUtils.loadUrl(cpAvatar, userInfo.getCp().getAvatar(), false, false, 6);
					((CpActivityBinding) activity.getBinding()).cpAvatar
							.setOnClickListener(new CpClickListener(activity, userInfo, 1));
					((CpActivityBinding) activity.getBinding()).cpName.setText(userInfo.getCp().getName());
					TextView consumptionText = ((CpActivityBinding) activity.getBinding()).consumption;
					Integer consumption = userInfo.getCp().getConsumption();
					// A null consumption clears the text, while the no-CP branch above shows "0".
					consumptionText.setText(consumption == null ? null : Formats.formatNumber(consumption.intValue()));
					((CpActivityBinding) activity.getBinding()).cpButton.setEnabled(true);
					((CpActivityBinding) activity.getBinding()).cpButton
							.setOnClickListener(new CpClickListener(activity, userInfo, 2));
				}
				return;
			}
			case 3: {
				ProfileActivity activity = (ProfileActivity) target;
				RoomUser userInfo = (RoomUser) value;
				((ProfileActivityBinding) activity.getBinding()).avatar
						.setOnClickListener(new ProfileClickListener(activity, 0));
				RoundedImageView avatar = ((ProfileActivityBinding) activity.getBinding()).avatar;
				ViewUtils.loadUrl(avatar, userInfo.getAvatar(), false, false, 6);
				((ProfileActivityBinding) activity.getBinding()).nameRow
						.setOnClickListener(new ProfileClickListener(activity, 1));
				((ProfileActivityBinding) activity.getBinding()).nameText.setText(userInfo.getName());
				((ProfileActivityBinding) activity.getBinding()).genderRow
						.setOnClickListener(new ProfileClickListener(activity, 2));
				TextView genderText = ((ProfileActivityBinding) activity.getBinding()).genderText;
				Integer gender = userInfo.getGender();
				String genderLabel;
				// Gender code 1 picks the male label and 2 the female label; null or any other
				// value leaves the text empty.
				if (gender != null && gender.intValue() == 1) {
					genderLabel = activity.getString(R.string.common_gender_male);
				} else if (gender != null && gender.intValue() == 2) {
					genderLabel = activity.getString(R.string.common_gender_female);
				} else {
					genderLabel = "";
				}
				genderText.setText(genderLabel);
				((ProfileActivityBinding) activity.getBinding()).birthRow
						.setOnClickListener(new ProfileClickListener(activity, 3));
				((ProfileActivityBinding) activity.getBinding()).birthText
						.setText(Formats.formatTime(userInfo.getBirth() * 1000, "yyyy/MM/dd"));
				((ProfileActivityBinding) activity.getBinding()).nationRow
						.setOnClickListener(new PairClickListener(activity, userInfo));
				TextView nationText = ((ProfileActivityBinding) activity.getBinding()).nationText;
				// Linear search of the configured nations by code. Objects.equals lets a null code
				// on either side compare without throwing, and if nothing matches, the text is set
				// to null and cleared.
				Nation match = null;
				for (Nation nation : AppConfig.INSTANCE.getNations()) {
					if (Objects.equals(nation.getCode(), userInfo.getNation())) {
						match = nation;
						break;
					}
				}
				nationText.setText(match != null ? match.getName() : null);
				((ProfileActivityBinding) activity.getBinding()).bioRow
						.setOnClickListener(new ProfileClickListener(activity, 4));
				((ProfileActivityBinding) activity.getBinding()).bioText.setText(userInfo.getBio());
				return;
			}
			// Kinds 4 and 5 load the list and then preselect its first element; an empty list
			// selects null.
			case 4: {
				ItemPickerFragment fragment = (ItemPickerFragment) target;
				List list = (List) value;
				fragment.getListAdapter().setList(list);
				fragment.select((PickerItem) ListUtils.firstOrNull(list));
				return;
			}
			case 5: {
				EntryPickerFragment fragment = (EntryPickerFragment) target;
				List list = (List) value;
				fragment.getListAdapter().setList(list);
				fragment.select((PickerEntry) ListUtils.firstOrNull(list));
				return;
			}
			case 6: {
				// The diamond amount is shown with toPlainString, and the action button gets a
				// listener holding this emission's user.
				DiamondFragment fragment = (DiamondFragment) target;
				RoomUser userInfo = (RoomUser) value;
				ViewBindingContract binding = fragment.binding;
				((WalletDiamondFragmentBinding) binding).diamond.setText(userInfo.getDiamond().toPlainString());
				ViewBindingContract sameBinding = fragment.binding;
				((WalletDiamondFragmentBinding) sameBinding).diamondAction
						.setOnClickListener(new PairClickListener(fragment, userInfo));
				return;
			}
			// Opens the new room with its id and theme in the extras, then finishes the create
			// screen so back navigation does not return to it.
			case 7: {
				RoomCreateActivity activity = (RoomCreateActivity) target;
				Room room = (Room) value;
				long id = room.getId();
				String theme = room.getTheme();
				Intent intent = new Intent(activity, RoomActivity.class);
				intent.setFlags(131072);
				intent.putExtra("roomId", id);
				intent.putExtra("theme", theme);
				activity.startActivity(intent);
				activity.finish();
				return;
			}
			// The container is emptied in both branches before adding, so repeated emissions swap
			// the layout instead of stacking views. A null room shows the empty-state layout.
			case 9: {
				SolleRaFragment fragment = (SolleRaFragment) target;
				Room room = (Room) value;
				if (room == null) {
					SolleRaFragmentEmptyBinding binding = SolleRaFragmentEmptyBinding.inflate(fragment.getLayoutInflater());
					ViewBindingContract fragmentBinding = fragment.binding;
					((SolleRaFragmentBinding) fragmentBinding).container.removeAllViews();
					ViewBindingContract sameBinding = fragment.binding;
					((SolleRaFragmentBinding) sameBinding).container.addView(binding.root);
					binding.hint.setText(fragment.getString(R.string.mine_room_empty_start,
							fragment.getString(R.string.app_name)));
					binding.root.setOnClickListener(new SharedClickListener(fragment));
				} else {
					SolleRaFragmentRoomBinding binding = SolleRaFragmentRoomBinding.inflate(fragment.getLayoutInflater());
					ViewBindingContract fragmentBinding = fragment.binding;
					((SolleRaFragmentBinding) fragmentBinding).container.removeAllViews();
					ViewBindingContract sameBinding = fragment.binding;
					((SolleRaFragmentBinding) sameBinding).container.addView(binding.root);
					ImageView lock = binding.lock;
					ViewUtils.showIf(lock, false, new LockCheck(room), 1);
					RoundedImageView avatar = binding.avatar;
					ViewUtils.loadUrl(avatar, room.getAvatar(), false, false, 6);
					binding.name.setText(room.getName());
					ImageView gameIcon = binding.gameIcon;
					int gameType = room.getGameType();
					// Game type 1, 2 or 3 picks one of three icons; any other type passes resource
					// id 0.
					gameIcon.setImageResource(gameType != 1
							? gameType != 2 ? gameType != 3 ? 0 : R.drawable.ic_game_luckywheel
							: R.drawable.ic_game_turntable : R.drawable.ic_game_pk);
					LinearLayout onlineUsers = binding.onlineUsers;
					onlineUsers.removeAllViews();
					// Shows at most 5 online avatars, each a 20 dp square converted to pixels for
					// this context.
					List avatars = ListUtils.take(Formats.toStringList(room.getOnline()), 5);
					int size = DisplayUtils.dpToPx(onlineUsers.getContext(), 20);
					for (String url : (List<String>) avatars) {
						RoundedImageView userView = new RoundedImageView(onlineUsers.getContext());
						userView.setOval(true);
						userView.setScaleType(ImageView.ScaleType.CENTER_CROP);
						ViewUtils.loadUrl(userView, url, false, false, 6);
						onlineUsers.addView(userView, size, size);
					}
					// An empty avatar list ends the row with a placeholder icon; otherwise a
					// same-sized bubble shows getOnlineCount, which is read separately from the
					// avatar list.
					View tail;
					if (avatars.isEmpty()) {
						RoundedImageView placeholder = new RoundedImageView(onlineUsers.getContext());
						tail = placeholder;
						placeholder.setOval(true);
						placeholder.setScaleType(ImageView.ScaleType.CENTER_CROP);
						placeholder.setImageResource(R.drawable.ui_online_user);
					} else {
						TextView countView = new TextView(onlineUsers.getContext());
						tail = countView;
						countView.setBackgroundResource(R.drawable.ui_online_count);
						countView.setTextColor(Color.parseColor("#999999"));
						countView.setGravity(17);
						countView.setTextSize(10.0F);
						countView.setText(String.valueOf(room.getOnlineCount()));
					}
					onlineUsers.addView(tail, size, size);
					binding.peopleCount.setText(String.valueOf(room.getPeopleCount()));
					binding.announcement.setText(room.getAnnouncement());
					binding.root.setOnClickListener(new PairClickListener(fragment, room));
				}
				return;
			}
			// Shows the reward value and three formatted totals, and binds the button to this
			// reward.
			case 13: {
				RoomRewardActivity activity = (RoomRewardActivity) target;
				RoomReward reward = (RoomReward) value;
				((RoomRewardActivityBinding) activity.getBinding()).reward.setText(String.valueOf(reward.getReward()));
				((RoomRewardActivityBinding) activity.getBinding()).today.setText(Formats.formatNumber(reward.getToday()));
				((RoomRewardActivityBinding) activity.getBinding()).month.setText(Formats.formatNumber(reward.getMonth()));
				((RoomRewardActivityBinding) activity.getBinding()).lastMonth
						.setText(Formats.formatNumber(reward.getLastMonth()));
				((RoomRewardActivityBinding) activity.getBinding()).button
						.setOnClickListener(new PairClickListener(reward, activity));
				return;
			}
			// Kind 14 and the default branch (kind 15) hand the emitted type straight to their
			// screen.
			case 14: {
				RoomTypeActivity activity = (RoomTypeActivity) target;
				Integer type = (Integer) value;
				activity.selectType(type);
				return;
			}
			default: {
				TypePickerFragment fragment = (TypePickerFragment) target;
				Integer type = (Integer) value;
				fragment.select(type);
				return;
			}
		}
	}

	/**
	 * Kind 28 handles a report-upload result, and every other kind releases a latch.
	 */
	@Override
	public Object then(TaskResult task) {
		switch (kind) {
			// On success the report file is deleted and true is returned even if the delete fails,
			// which is only logged. On failure the file stays on disk and false is returned; the
			// boolean is boxed as the Object result.
			case 28: {
				boolean enqueued;
				if (task.isSuccessful()) {
					ReportEnvelope report = (ReportEnvelope) task.getResult();
					CrashLogger logger = CrashLogger.DEFAULT;
					logger.debug(android.support.v4.media.d_2.a("Crashlytics report successfully enqueued to DataTransport: ")
							.append(report.getSessionId()).toString());
					File file = report.getFile();
					if (file.delete()) {
						logger.debug(android.support.v4.media.d_2.a("Deleted report file: ").append(file.getPath())
								.toString());
					} else {
						logger.warn(android.support.v4.media.d_2.a("Crashlytics could not delete report file: ")
								.append(file.getPath()).toString());
					}
					enqueued = true;
				} else {
					Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
							task.getError());
					enqueued = false;
				}
				return enqueued;
			}
			// Reached for kind 29: counts down whether the task succeeded or not, so a thread
			// waiting on the latch is released either way.
			default: {
				CountDownLatch latch = (CountDownLatch) target;
				latch.countDown();
				return null;
			}
		}
	}

	/**
	 * Each constructor fixes kind from the argument's static type via overload resolution.
	 * Example: a variable typed HashMap picks the Map overload and gets kind 26, the metadata
	 * branch of apply.
	 */
	public CallbackDispatcher(SQLiteDatabase target) {
		kind = 25;
		this.target = target;
	}

	public CallbackDispatcher(CpActivity target) {
		kind = 2;
		this.target = target;
	}

	public CallbackDispatcher(ProfileActivity target) {
		kind = 3;
		this.target = target;
	}

	public CallbackDispatcher(RoomCreateActivity target) {
		kind = 7;
		this.target = target;
	}

	public CallbackDispatcher(RoomRewardActivity target) {
		kind = 13;
		this.target = target;
	}

	public CallbackDispatcher(RoomTypeActivity target) {
		kind = 14;
		this.target = target;
	}

	public CallbackDispatcher(GameCreateTurntableView.TurntableAdapter target) {
		kind = 16;
		this.target = target;
	}

	/**
	 * Kind 17 is for subscribe, which ignores kind and always casts target to RoomVisitorView.
	 */
	public CallbackDispatcher(RoomVisitorView target) {
		kind = 17;
		this.target = target;
	}

	public CallbackDispatcher(SendView.GiftAdapter target) {
		kind = 18;
		this.target = target;
	}

	public CallbackDispatcher(TypePickerFragment target) {
		kind = 15;
		this.target = target;
	}

	public CallbackDispatcher(NativeComponentHolder target) {
		kind = 27;
		this.target = target;
	}

	public CallbackDispatcher(ReportSender target) {
		kind = 28;
		this.target = target;
	}

	public CallbackDispatcher(UploadTask target) {
		kind = 21;
		this.target = target;
	}

	public CallbackDispatcher(PendingWorkScheduler target) {
		kind = 23;
		this.target = target;
	}

	public CallbackDispatcher(StoreSetup target) {
		kind = 22;
		this.target = target;
	}

	public CallbackDispatcher(DatabaseSource target) {
		kind = 20;
		this.target = target;
	}

	public CallbackDispatcher(StoreInitializer target) {
		kind = 24;
		this.target = target;
	}

	/**
	 * Kind 26 reaches the default branch of apply, where the map collects event metadata.
	 */
	public CallbackDispatcher(Map target) {
		kind = 26;
		this.target = target;
	}

	/**
	 * Kind 29 reaches the default branch of then, which counts this latch down.
	 */
	public CallbackDispatcher(CountDownLatch target) {
		kind = 29;
		this.target = target;
	}

	public CallbackDispatcher(ItemPickerFragment target) {
		kind = 4;
		this.target = target;
	}

	public CallbackDispatcher(EntryPickerFragment target) {
		kind = 5;
		this.target = target;
	}

	public CallbackDispatcher(DiamondFragment target) {
		kind = 6;
		this.target = target;
	}

	public CallbackDispatcher(RoomListAdapter target) {
		kind = 8;
		this.target = target;
	}

	public CallbackDispatcher(SolleRaFragment target) {
		kind = 9;
		this.target = target;
	}

	public CallbackDispatcher(SolleRaAdapter target) {
		kind = 10;
		this.target = target;
	}

	public CallbackDispatcher(UserListAdapter target) {
		kind = 11;
		this.target = target;
	}

	public CallbackDispatcher(RoomFeedAdapter target) {
		kind = 12;
		this.target = target;
	}

	public CallbackDispatcher(PrimaryListFragment target) {
		kind = 0;
		this.target = target;
	}

	public CallbackDispatcher(SecondaryListFragment target) {
		kind = 1;
		this.target = target;
	}

	/**
	 * Kind 19 selects the HTTP request branch of apply.
	 */
	public CallbackDispatcher(CctBackend target) {
		kind = 19;
		this.target = target;
	}

	/**
	 * Delegates to a static helper on the view, passing the target and the emitter.
	 */
	@Override
	public void subscribe(Emitter emitter) {
		RoomVisitorView.emitVisitors((RoomVisitorView) target, emitter);
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so nothing is checked at run time and the original Throwable is
		// thrown as it is. The RuntimeException return type only lets callers write throw in front
		// of the call.
		throw (T) thrown;
	}
}
