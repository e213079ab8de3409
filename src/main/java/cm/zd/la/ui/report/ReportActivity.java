/*
 * Report form for a user or a room: intent extras, read lazily, choose the title, hint and target
 * id, and a text watcher keeps the submit button and character counter in step with the input. The
 * three image slots and the submit button share ReportClickListener, told apart by 0 and 1. Type 0
 * means a user report; any other value a room report.
 */
package cm.zd.la.ui.report;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.base.BaseVMActivity;
import cm.zd.la.R;
import cm.zd.la.databinding.ReportActivityBinding;
import cm.zd.la.view.SquareImageView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.ui.listeners.KeyboardHideTouchListener;
import app.ui.listeners.ReportClickListener;
import app.ui.listeners.ReportViewModel;

import java.util.Iterator;
import java.util.List;

public final class ReportActivity
	extends BaseVMActivity<ReportActivityBinding, ReportViewModel>
{

	/**
	 * Each lazy reads its intent extra on first use, so values come from the intent current at
	 * that moment.
	 */
	public final Lazy reportTypeLazy;
	public final Lazy<Long> roomIdLazy;
	/**
	 * Falls back to the report_other string when no reason extra is present.
	 */
	public final Lazy reasonLazy;
	public static final int DEFAULT_TYPE = 0;
	/**
	 * Starts as Kotlin's shared empty list, so it is non-null from construction.
	 */
	public List<String> reasonOptions;

	public ReportActivity()
	{
		class ReportTypeAction
			extends Lambda
			implements Function0
		{

			ReportTypeAction()
			{
				super(0);
			}

			@Override
			public Object invoke()
			{
				return ReportActivity.this.getIntent().getIntExtra("type", 0);
			}
		}
		this.reportTypeLazy = LazyKt.lazy(new ReportTypeAction());

		class RoomIdAction
			extends Lambda
			implements Function0
		{

			RoomIdAction()
			{
				super(0);
			}

			@Override
			public Object invoke()
			{
				return ReportActivity.this.getIntent().getLongExtra("id", 0L);
			}
		}
		this.roomIdLazy = LazyKt.lazy(new RoomIdAction());

		class ReasonAction
			extends Lambda
			implements Function0
		{

			ReasonAction()
			{
				super(0);
			}

			@Override
			public Object invoke()
			{
				String stringExtra = ReportActivity.this.getIntent().getStringExtra("reason");
				return stringExtra == null
					? ReportActivity.this.getString(R.string.report_other)
					: stringExtra;
			}
		}
		this.reasonLazy = LazyKt.lazy(new ReasonAction());
		this.reasonOptions = EmptyList.INSTANCE;
	}

	/**
	 * Static accessor the anonymous watcher uses to reach the binding.
	 */
	public static final ReportActivityBinding bindingOf(ReportActivity activity)
	{
		return activity.getBinding();
	}

	@Override
	public void initData()
	{
		getBinding().toolbar.setTitle(
			(getReportType() == 0) ? R.string.report_user : R.string.report_room);
		getBinding().content.setOnTouchListener(new KeyboardHideTouchListener(this));

		getBinding().input.setHint(
			(getReportType() == 0) ? R.string.report_hint_user : R.string.report_hint_room);
		{
			TextView input = getBinding().input;
			input.addTextChangedListener(new TextWatcher()
			{

				@Override
				public void afterTextChanged(Editable editable)
				{
					// Submit is enabled only for non-blank text, so "   " keeps it off; the
					// counter shows the length, e.g. "abc" gives "3".
					ReportActivity.bindingOf(ReportActivity.this).submit
						.setEnabled((editable != null) && (!StringsKt.isBlank(editable)));
					ReportActivity.bindingOf(ReportActivity.this).count.setText(ReportActivity.this.getString(
						R.string.report_reason_limit,
						(editable == null)
							? null
							: Integer.valueOf(editable.length()).toString()));
				}

				@Override
				public void beforeTextChanged(
					CharSequence charSequence,
					int start,
					int count,
					int after)
				{
				}

				@Override
				public void onTextChanged(
					CharSequence charSequence,
					int start,
					int before,
					int count)
				{
				}
			});
		}
		// Setting text after the watcher is attached makes it run once, disabling submit and
		// showing a count of 0.
		getBinding().input.setText("");
		{
			SquareImageView[] arr = {
				getBinding().image0,
				getBinding().image1,
				getBinding().image2
			};
			Iterator listIterator = CollectionsKt.listOf(arr).iterator();
			while (listIterator.hasNext())
			{
				var image = (SquareImageView) listIterator.next();
				image.setOnClickListener(new ReportClickListener(this, 0));
			}
		}
		getBinding().submit.setOnClickListener(new ReportClickListener(this, 1));
	}

	/**
	 * The first call reads the "type" extra, default 0, and unboxes the lazily stored Integer.
	 */
	public final int getReportType()
	{
		return ((Number) this.reportTypeLazy.getValue()).intValue();
	}

}
