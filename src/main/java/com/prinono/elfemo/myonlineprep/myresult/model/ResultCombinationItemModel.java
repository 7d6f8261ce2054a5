/*
 * Maps one subject entry of a result-combination response from JSON through Gson and turns its
 * nested content rows into values for display. The completion percent is kept as an int, while
 * every content-row value stays a String. Neither helper method changes state: getComboId searches
 * the rows for the first one in the "MT" category, and getItemsText renders every row into one
 * multi-line label.
 */
package com.prinono.elfemo.myonlineprep.myresult.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class ResultCombinationItemModel extends BaseResponse
{
    @SerializedName("course_id")
    @Expose
    private  String course_id;
    @SerializedName("subject_name")
    @Expose
    private  String subject_name;
    @SerializedName("percent")
    @Expose
    private  int percent;
    @SerializedName("subject_id")
    @Expose
    private  String subject_id;
    @SerializedName("course_content")
    @Expose
    private List<CourseContent> course_content = null;

    /**
     * Walks the rows in list order and returns the combo id of the first row whose category is
     * exactly "MT", so any later "MT" rows are ignored. It returns "" when the list is null, when
     * no row matches, or when the matching row's combo id is null, so callers never receive null.
     */
    public String getComboId()
    {
        if(course_content!=null)
        {
            for (int i = 0; i < course_content.size(); i++)
            {
                if(course_content.get(i).getCategory()!=null && course_content.get(i).getCategory().equals("MT"))
                {
                    return (course_content.get(i).getCombo_id()!=null)?course_content.get(i).getCombo_id():"";
                }
            }
        }

        return "";
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public int getPercent() {
        return percent;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public List<CourseContent> getCourse_content() {
        return course_content;
    }

    /**
     * Builds one line per row in the form total_view/total name and joins the lines with "\n",
     * with no trailing newline. For example, rows (3, 10, Mock) and (1, 5, Quiz) give "3/10
     * Mock\n1/5 Quiz". A null or empty list gives "".
     */
    public String getItemsText()
    {
        String result="";
        for (int i = 0; getCourse_content()!=null && i < getCourse_content().size(); i++)
        {
            if(result.isEmpty())
                result=getCourse_content().get(i).getTotal_view()+"/"+getCourse_content().get(i).getTotal()+" "+getCourse_content().get(i).getName();
            else result+="\n"+getCourse_content().get(i).getTotal_view()+"/"+getCourse_content().get(i).getTotal()+" "+getCourse_content().get(i).getName();
        }
        return result;
    }

    /**
     * Non-static inner class that Gson fills for each element of course_content; all of its values
     * are Strings.
     */
    public class CourseContent {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("total")
        @Expose
        private String total;
        @SerializedName("total_view")
        @Expose
        private String total_view;
        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("combo_id")
        @Expose
        private String combo_id;

        public String getName() {
            return name;
        }

        public String getTotal() {
            return total;
        }

        public String getTotal_view() {
            return total_view;
        }

        public String getCategory() {
            return category;
        }

        public String getCombo_id() {
            return combo_id;
        }
    }
}
