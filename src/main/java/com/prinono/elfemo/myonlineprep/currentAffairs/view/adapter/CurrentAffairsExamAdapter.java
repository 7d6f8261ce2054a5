/*
 * Renders a current-affairs quiz as one RecyclerView list that mixes three row kinds: question
 * cards, a result summary and an action button. The kind of each row is chosen from the Status of
 * its MessageNotifyStatus in dataList. The adapter never changes answers itself. Every tap is
 * posted as a new MessageNotifyStatus on the shared view model's notify LiveData. Changes appear
 * only through setDataList, setHindi or setShowResult, and each of these calls
 * notifyDataSetChanged so every row rebinds. Question cards load the question, options and
 * explanation as HTML in WebViews, in English or Hindi, and in result mode they mark the chosen
 * and correct options and ignore taps.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairQuizDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffaitResultDataModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairExamBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairResultBinding;

import java.util.List;

public class CurrentAffairsExamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseViewModel parentViewModel;
    /**
     * Each entry's Status picks the row type, and its getData() payload must match that type or
     * the cast in onBindViewHolder fails. EXAM_QUESTION_INFO needs a CurrentAffairQuizDataModel,
     * CLICK_RESULT needs a CurrentAffaitResultDataModel, and any other status needs a String.
     */
    List<MessageNotifyStatus> dataList;
    /**
     * Prepended to each question's HTML so that the onClick added to image tags can call
     * showImage, which passes the image URL to showToast on a JavaScript object named Android.
     */
    final String script = "<script type=\"text/javascript\">\n" +
            "function showImage(url) {\n" +
            "    Android.showToast(url);\n" +
            "}\n" +
            "</script>";
    private boolean isHindi;
    /**
     * When true, cards show marks and explanations and ignore option taps, and question numbers
     * drop by one to allow for the result row.
     */
    private boolean showResult;
    /**
     * Row-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int RESULTVIEW = 0;
    private final int QNSVIEW = 1;
    private final int BUTTONVIEW = 2;

    public CurrentAffairsExamAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * The list is kept by reference, not copied, so later edits to it show only after a notify
     * call; a null list gives zero rows.
     */
    public void setDataList(List<MessageNotifyStatus> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public List<MessageNotifyStatus> getDataList() {
        return dataList;
    }

    /**
     * The language flag is read at bind time, so notifyDataSetChanged is needed to redraw rows
     * already on screen.
     */
    public void setHindi(boolean isHindi) {
        this.isHindi = isHindi;
        notifyDataSetChanged();
    }

    /**
     * Rebinding every row also replaces the option click listeners, which capture this flag when
     * they are set.
     */
    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // EXAM_COMPLETE, and any status other than CLICK_RESULT or EXAM_QUESTION_INFO, falls to
        // the button row, whose payload is read as a String.
        if (dataList.get(position).getStatus() == Status.EXAM_COMPLETE) {
            return BUTTONVIEW;
        } else if (dataList.get(position).getStatus() == Status.CLICK_RESULT)
            return RESULTVIEW;
        else if (dataList.get(position).getStatus() == Status.EXAM_QUESTION_INFO)
            return QNSVIEW;
        else return BUTTONVIEW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == QNSVIEW) {
            ItemCurrentAffairExamBinding binding = ItemCurrentAffairExamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Transparent WebView backgrounds let the container drawables behind the options,
            // selected or plain, show through.
            binding.webviewOptionD.setBackgroundColor(Color.TRANSPARENT);
            binding.webviewOptionC.setBackgroundColor(Color.TRANSPARENT);
            binding.webviewOptionB.setBackgroundColor(Color.TRANSPARENT);
            binding.webviewOptionA.setBackgroundColor(Color.TRANSPARENT);
            return new ItemCurrentAffairsCategoryViewHolder(binding);
        } else if (viewType == RESULTVIEW) {
            ItemCurrentAffairResultBinding binding = ItemCurrentAffairResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemCurrentAffairsResultViewHolder(binding);
        } else {
            // The button row reuses the result layout, and its bindView only sets up btnSubmit.
            ItemCurrentAffairResultBinding binding = ItemCurrentAffairResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemCurrentAffairsButtonViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by view type, and each payload is cast to the
        // model that holder expects.
        if (holder instanceof ItemCurrentAffairsCategoryViewHolder) {
            ((ItemCurrentAffairsCategoryViewHolder) holder).bindView((CurrentAffairQuizDataModel) dataList.get(position).getData(), parentViewModel, isHindi, showResult, position);
        } else if (holder instanceof ItemCurrentAffairsButtonViewHolder) {
            ((ItemCurrentAffairsButtonViewHolder) holder).bindView((String) dataList.get(position).getData(), parentViewModel, position);
        } else if (holder instanceof ItemCurrentAffairsResultViewHolder) {
            ((ItemCurrentAffairsResultViewHolder) holder).bindView((CurrentAffaitResultDataModel) dataList.get(position).getData(), parentViewModel, position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ItemCurrentAffairsCategoryViewHolder extends RecyclerView.ViewHolder {

        ItemCurrentAffairExamBinding binding;

        public ItemCurrentAffairsCategoryViewHolder(ItemCurrentAffairExamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * position is the adapter position; it serves both as the shown question number and as the
         * index sent back when an option is tapped.
         */
        public void bindView(CurrentAffairQuizDataModel item, BaseViewModel parentViewModel, boolean isHindi, boolean showResult, int position) {
            if (isHindi) {
                // The number comes from adapter position, so position 0 reads "1. "; once results
                // show, the result row sits at 0 and the first question at 1. replaceAll is
                // case-sensitive, so only lowercase "<img" tags become full-width and clickable.
                String data = script + (showResult ? position : position + 1) + ". " + item.getHi_question().replaceAll("<img",
                        "<img width=\"100%\" height=\"auto\" onClick=\"showImage(this.src)\" ");
                // With a null base URL and the text/html type, the string is rendered as HTML
                // decoded as UTF-8, which keeps Hindi characters intact.
                binding.question.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, item.getHi_option1(), "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, item.getHi_option2(), "text/html", "UTF-8", null);

                binding.webviewOptionC.loadDataWithBaseURL(null, item.getHi_option3(), "text/html", "UTF-8", null);

                binding.webviewOptionD.loadDataWithBaseURL(null, item.getHi_option4(), "text/html", "UTF-8", null);
            } else {
                // The English branch builds the same markup from the non-Hindi fields.
                String data = script + (showResult ? position : position + 1) + ". " + item.getQuestion().replaceAll("<img",
                        "<img width=\"100%\" height=\"auto\" onClick=\"showImage(this.src)\" ");
                binding.question.loadDataWithBaseURL(null, data,
                        "text/html", "UTF-8", null);

                binding.webviewOptionA.loadDataWithBaseURL(null, item.getOption1(), "text/html", "UTF-8", null);

                binding.webviewOptionB.loadDataWithBaseURL(null, item.getOption2(), "text/html", "UTF-8", null);

                binding.webviewOptionC.loadDataWithBaseURL(null, item.getOption3(), "text/html", "UTF-8", null);

                binding.webviewOptionD.loadDataWithBaseURL(null, item.getOption4(), "text/html", "UTF-8", null);
            }

            // userAnser is compared with the text "1" to "4", so any other value leaves all four
            // options on the plain background.
            binding.containerOptionA.setBackgroundResource(item.getUserAnser().equals("1") ? R.drawable.bg_option_selected : R.drawable.bg_option);
            binding.containerOptionB.setBackgroundResource(item.getUserAnser().equals("2") ? R.drawable.bg_option_selected : R.drawable.bg_option);
            binding.containerOptionC.setBackgroundResource(item.getUserAnser().equals("3") ? R.drawable.bg_option_selected : R.drawable.bg_option);
            binding.containerOptionD.setBackgroundResource(item.getUserAnser().equals("4") ? R.drawable.bg_option_selected : R.drawable.bg_option);

            if (showResult) {
                binding.containerOptionA.setForeground(null);
                binding.containerOptionB.setForeground(null);
                binding.containerOptionC.setForeground(null);
                binding.containerOptionD.setForeground(null);

                // An option chosen by the user or marked correct shows an icon instead of its letter
                if (item.getUserAnser().equals("1") || item.getCorrect_answer().equals("1")) {
                    binding.textIndicatorA.setVisibility(View.GONE);
                    binding.imageIndicatorA.setVisibility(View.VISIBLE);
                    // The correct option always shows the tick, and the user's pick shows a cross
                    // only when it differs from it. For user "2" and correct "3": A keeps its
                    // letter, B shows ic_ans_wrong, C shows ic_ans_correct and D keeps its letter.
                    // If both are "1", only A shows an icon, and it is the tick.
                    if (item.getUserAnser().equals(item.getCorrect_answer()) || item.getCorrect_answer().equals("1")) {
                        binding.imageIndicatorA.setImageResource(R.drawable.ic_ans_correct);
                    } else {
                        binding.imageIndicatorA.setImageResource(R.drawable.ic_ans_wrong);
                    }
                } else {
                    binding.textIndicatorA.setVisibility(View.VISIBLE);
                    binding.imageIndicatorA.setVisibility(View.GONE);
                }
                if (item.getUserAnser().equals("2") || item.getCorrect_answer().equals("2")) {
                    binding.textIndicatorB.setVisibility(View.GONE);
                    binding.imageIndicatorB.setVisibility(View.VISIBLE);
                    if (item.getUserAnser().equals(item.getCorrect_answer()) || item.getCorrect_answer().equals("2")) {
                        binding.imageIndicatorB.setImageResource(R.drawable.ic_ans_correct);
                    } else {
                        binding.imageIndicatorB.setImageResource(R.drawable.ic_ans_wrong);
                    }
                } else {
                    binding.textIndicatorB.setVisibility(View.VISIBLE);
                    binding.imageIndicatorB.setVisibility(View.GONE);
                }
                if (item.getUserAnser().equals("3") || item.getCorrect_answer().equals("3")) {
                    binding.textIndicatorC.setVisibility(View.GONE);
                    binding.imageIndicatorC.setVisibility(View.VISIBLE);
                    if (item.getUserAnser().equals(item.getCorrect_answer()) || item.getCorrect_answer().equals("3")) {
                        binding.imageIndicatorC.setImageResource(R.drawable.ic_ans_correct);
                    } else {
                        binding.imageIndicatorC.setImageResource(R.drawable.ic_ans_wrong);
                    }
                } else {
                    binding.textIndicatorC.setVisibility(View.VISIBLE);
                    binding.imageIndicatorC.setVisibility(View.GONE);
                }
                if (item.getUserAnser().equals("4") || item.getCorrect_answer().equals("4")) {
                    binding.textIndicatorD.setVisibility(View.GONE);
                    binding.imageIndicatorD.setVisibility(View.VISIBLE);
                    if (item.getUserAnser().equals(item.getCorrect_answer()) || item.getCorrect_answer().equals("4")) {
                        binding.imageIndicatorD.setImageResource(R.drawable.ic_ans_correct);
                    } else {
                        binding.imageIndicatorD.setImageResource(R.drawable.ic_ans_wrong);
                    }
                } else {
                    binding.textIndicatorD.setVisibility(View.VISIBLE);
                    binding.imageIndicatorD.setVisibility(View.GONE);
                }
                binding.textExplanation.setVisibility(View.VISIBLE);
                binding.explanationContainer.setVisibility(View.VISIBLE);
                // The explanation follows the same language as the question and options.
                if (isHindi) {
                    binding.explanation.loadDataWithBaseURL(null, item.getHi_solution(), "text/html", "UTF-8", null);
                } else
                    binding.explanation.loadDataWithBaseURL(null, item.getSolution(), "text/html", "UTF-8", null);
            }

            // Each tap posts OPTION_A to OPTION_D with this row's position. The showResult check
            // uses the value captured at bind time, which stays current because setShowResult
            // rebinds every row.
            binding.containerOptionA.setOnClickListener(view -> {
                if (!showResult) {
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.OPTION_A, position));
                }
            });
            binding.containerOptionB.setOnClickListener(view -> {
                if (!showResult) {
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.OPTION_B, position));
                }
            });
            binding.containerOptionC.setOnClickListener(view -> {
                if (!showResult) {
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.OPTION_C, position));
                }
            });
            binding.containerOptionD.setOnClickListener(view -> {
                if (!showResult) {
                    parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.OPTION_D, position));
                }
            });
        }
    }

    public class ItemCurrentAffairsButtonViewHolder extends RecyclerView.ViewHolder {

        ItemCurrentAffairResultBinding binding;

        public ItemCurrentAffairsButtonViewHolder(ItemCurrentAffairResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The button's label is also the BTN_CLICK payload, so the receiver can tell buttons apart
         * only by their text.
         */
        public void bindView(String item, BaseViewModel parentViewModel, int position) {
            binding.btnSubmit.setText(item);
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.btnSubmit.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, item)));
        }
    }

    public class ItemCurrentAffairsResultViewHolder extends RecyclerView.ViewHolder {

        ItemCurrentAffairResultBinding binding;

        public ItemCurrentAffairsResultViewHolder(ItemCurrentAffairResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(CurrentAffaitResultDataModel item, BaseViewModel parentViewModel, int position) {
            // Hidden because this layout is shared with the button row, where btnSubmit is the
            // visible part.
            binding.btnSubmit.setVisibility(View.GONE);
            binding.resultContainer.setVisibility(View.VISIBLE);

            binding.textCorrect.setText(String.valueOf(item.getCorrect()));
            binding.textInCorrect.setText(String.valueOf(item.getIncorrect()));
            binding.textSkipped.setText(String.valueOf(item.getSkipped()));
            // Each total_* format string gets the total question count, as text, as its argument.
            binding.textCorrectValue.setText(binding.textCorrectValue.getContext().getString(R.string.total_correct, item.getTotal() + ""));
            binding.textInCorrectValue.setText(binding.textInCorrectValue.getContext().getString(R.string.total_incorrect, item.getTotal() + ""));
            binding.textSkippedValue.setText(binding.textSkippedValue.getContext().getString(R.string.total_skipped, item.getTotal() + ""));
            binding.textTotalQuestionValue.setText(String.valueOf(item.getTotal()));
            binding.textTotalCorrectValue.setText(String.valueOf(item.getCorrect()));
            binding.textTotalInCorrectValue.setText(String.valueOf(item.getIncorrect()));
            binding.textTotalSkippedValue.setText(String.valueOf(item.getSkipped()));
            // The pie chart is loaded as an image from a chart URL whose three data values are the
            // correct, incorrect and skipped counts in that order; the gray circle is shown while
            // it loads.
            Glide.with(binding.imageGraph)
                    .load(String.format("https://chart.googleapis.com/chart?cht=p&chd=t:%s,%s,%s&chs=250x250&chco=33CD5E|EC3B3B|959595", item.getCorrect(), item.getIncorrect(), item.getSkipped()))
                    .placeholder(R.drawable.bg_gray_circle)
                    .into(binding.imageGraph);
        }
    }
}
