/*
 * Builds the content of a medal dialog when invoked as a Kotlin one-argument function on a
 * MaterialDialog. It creates a MedalView, wires its close button and its three level buttons,
 * picks which medal to display, and installs the view through DialogFactory.customView. The medal
 * is fixed at construction, so each instance shows the same medal every time it runs.
 */
package app.medal;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import app.dialog.DialogFactory;
import app.model2.Medal;
import app.room.ui.MedalClickListener;

import cm.zd.la.view.MedalView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class MedalDialogAction extends Lambda implements Function1
{
	// =============================================================================================
	// Fields (Final)
	// =============================================================================================
	public final Medal medal;

	// =============================================================================================
	// Constructors
	// =============================================================================================
	public MedalDialogAction(Medal medal)
	{
		// Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
		super(1);
		this.medal = medal;
	}

	// =============================================================================================
	// Methods
	// =============================================================================================
	@Override
	public final Object invoke(Object dialog)
	{
        // CAST ARGUMENTS
        MaterialDialog dialogBuilder;
        dialogBuilder = (MaterialDialog) dialog;

        // CHECK ARGUMENTS
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");

        // CREATE VIEW
        Context context;
        context = dialogBuilder.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");

        MedalView medalView;
        medalView = new MedalView(context, null, 2);

        Medal _medal;
        _medal = this.medal;

        // CHECK ARGUMENTS
        ArgChecks.checkParamNotNull(_medal, "medal");

        // BIND VIEW CLICKS
        MedalClickBinder.bindClick(dialogBuilder, 6, medalView.binding.close);
        
        // Each level button gets its own index, 0 to 2, together with the same view and medal.
        medalView.binding.firstLevel.setOnClickListener(new MedalClickListener(medalView, _medal, 0));
        medalView.binding.secondLevel.setOnClickListener(new MedalClickListener(medalView, _medal, 1));
        medalView.binding.thirdLevel.setOnClickListener(new MedalClickListener(medalView, _medal, 2));

        // BIND VIEW DATA
        boolean hasSub;
        hasSub = !_medal.getSub().isEmpty();

        Medal medal2;
        // With no sub-medals the medal itself is shown. Otherwise a time of 0 shows the first
        // sub-medal, and any other time shows the sub-medal at level minus one, so level 3 picks
        // index 2. For that case the level must lie between 1 and the size of the sub list.
        medal2 = !hasSub ?
            _medal : 
            (
                ((_medal.getTime() == 0)) ?
                _medal.getSub().get(0) :
                _medal.getSub().get(_medal.getLevel()-1)
            );

        medalView.bindMedal(medal2);

        // SHOW MEDAL DIALOG
        DialogFactory.customView(dialogBuilder, null, medalView, false, true, false, false, 53);

		// Unit.INSTANCE is the Kotlin no-value result that Function1 callers expect.
		return Unit.INSTANCE;
	}

}
