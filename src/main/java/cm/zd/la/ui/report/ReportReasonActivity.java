/*
 * Reason picker for a report: started with a type and target id, it titles itself by type and
 * gives each of five reason rows a ClickHandler bound to that row.
 */
package cm.zd.la.ui.report;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import app.base.BaseBindingActivity;
import cm.zd.la.R;
import cm.zd.la.databinding.ReportReasonActivityBinding;
import kotlin.collections.CollectionsKt;
import app.request.ClickHandler;

public final class ReportReasonActivity
	extends BaseBindingActivity<ReportReasonActivityBinding>
{

	public static final int DEFAULT_TYPE = 0;

	/**
	 * Uses the same "type" and "id" extra keys that ReportActivity reads; a null context does
	 * nothing.
	 */
	public static final void start(final Context context, int type, long id)
	{
		if (context != null)
			context.startActivity(
				new Intent(context, ReportReasonActivity.class)
					.putExtra("type", type)
					.putExtra("id", id));
	}

	@Override
	public void initView()
	{
		getBinding().toolbar
			.setTitle(
				(getIntent().getIntExtra("type", 0) == 0)
					? R.string.report_user
					: R.string.report_room);
		FrameLayout[] arr = {
			getBinding().harass,
			getBinding().porn,
			getBinding().fraud,
			getBinding().spam,
			getBinding().other
		};
		for (FrameLayout layout : CollectionsKt.listOf(arr))
			layout.setOnClickListener(new ClickHandler(this, layout));
	}

}
