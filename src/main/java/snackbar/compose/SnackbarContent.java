/*
 * Contract for a snackbar's message, action text and action click listener; ComposeSnackbarAdapter
 * backs each value with observable state.
 */
package snackbar.compose;

import android.view.View;

public interface SnackbarContent {
  void setActionClickListener(View.OnClickListener onClickListener);

  void setActionText(CharSequence actionText);

  CharSequence getActionText();

  void setMessage(CharSequence message);

  View.OnClickListener getActionClickListener();

  CharSequence getMessage();
}
