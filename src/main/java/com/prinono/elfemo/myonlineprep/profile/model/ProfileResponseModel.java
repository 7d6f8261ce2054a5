/*
 * Holds a user profile parsed from JSON by Gson. Each field is bound to its snake_case key by
 * @SerializedName, and the two nested arrays are parsed into the inner employment and education
 * classes. Gson fills fields by reflection, so the class has only getters, with no setters or
 * constructor logic. A key missing from the JSON leaves its field null, or 0 for the primitive int
 * ids. The list adapters read these getters and compare currentlyWork with "Present" to choose
 * what the end-date text shows.
 */
package com.prinono.elfemo.myonlineprep.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class ProfileResponseModel extends BaseResponse {
    /**
     * Boxed Integer rather than int, so a response without an "id" key yields null here instead of
     * 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * The verified flags stay as the raw JSON strings and nothing here converts them to booleans,
     * so callers must compare the text themselves.
     */
    @SerializedName("mobile_verified")
    @Expose
    private String mobileVerified;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("email_verified")
    @Expose
    private String emailVerified;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("language")
    @Expose
    private String language;

    /**
     * From here through email_notification, the preference keys are likewise stored exactly as the
     * server sends them, as strings.
     */
    @SerializedName("announcement")
    @Expose
    private String announcement;

    @SerializedName("exam_tips")
    @Expose
    private String examTips;

    @SerializedName("jobs")
    @Expose
    private String jobs;

    @SerializedName("course_recommendation")
    @Expose
    private String courseRecommendation;

    @SerializedName("push_notification")
    @Expose
    private String pushNotification;

    @SerializedName("in_app_notification")
    @Expose
    private String inAppNotification;

    @SerializedName("sms_notification")
    @Expose
    private String smsNotification;

    @SerializedName("email_notification")
    @Expose
    private String emailNotification;

    /**
     * Null rather than an empty list when the key is absent, so callers must check for null before
     * iterating or passing it to an adapter that indexes into it.
     */
    @SerializedName("employment_details")
    @Expose
    private List<EmploymentDetailsModel> employmentDetails;

    @SerializedName("education_details")
    @Expose
    private List<EducationDetailsModel> educationDetails;

    /**
     * Each getter returns the stored value unchanged, with no defaulting, trimming or copying.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileVerified() {
        return mobileVerified;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getPhoto() {
        return photo;
    }

    public String getLanguage() {
        return language;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getExamTips() {
        return examTips;
    }

    public String getJobs() {
        return jobs;
    }

    public String getCourseRecommendation() {
        return courseRecommendation;
    }

    public String getPushNotification() {
        return pushNotification;
    }

    public String getInAppNotification() {
        return inAppNotification;
    }

    public String getSmsNotification() {
        return smsNotification;
    }

    public String getEmailNotification() {
        return emailNotification;
    }

    public List<EmploymentDetailsModel> getEmploymentDetails() {
        return employmentDetails;
    }

    public List<EducationDetailsModel> getEducationDetails() {
        return educationDetails;
    }

    /**
     * One employment entry. It is declared as a non-static inner class, so by Java rules each
     * instance is tied to an enclosing ProfileResponseModel.
     */
    public class EmploymentDetailsModel {
        /**
         * Primitive int, so an entry that lacks "id" reads as 0 rather than null.
         */
        @SerializedName("id")
        @Expose
        private int id;

        /**
         * The Java name spells "organisation" while the JSON key is organization_name. Only the
         * annotation binds them, so the field can be renamed freely but the key string must match
         * the server's.
         */
        @SerializedName("organization_name")
        @Expose
        private String organisationName;

        @SerializedName("job_title")
        @Expose
        private String jobTitle;

        @SerializedName("from_date")
        @Expose
        private String fromDate;

        @SerializedName("to_date")
        @Expose
        private String toDate;

        @SerializedName("state")
        @Expose
        private String state;

        @SerializedName("city")
        @Expose
        private String city;

        /**
         * EmploymentListAdapter shows this text in place of toDate when it equals "Present".
         */
        @SerializedName("currently_work")
        @Expose
        private String currentlyWork;

        public int getId() {
            return id;
        }

        public String getOrganisationName() {
            return organisationName;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getToDate() {
            return toDate;
        }

        public String getCurrentlyWork() {
            return currentlyWork;
        }

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }
    }


    /**
     * One education entry, with the same id, date, location and currently_work keys as an
     * employment entry, plus institute_name and education_detail.
     */
    public class EducationDetailsModel {
        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("institute_name")
        @Expose
        private String instituteName;

        @SerializedName("education_detail")
        @Expose
        private String educationDetail;

        @SerializedName("from_date")
        @Expose
        private String fromDate;

        @SerializedName("to_date")
        @Expose
        private String toDate;

        /**
         * Despite the employment-style key, EducationListAdapter applies the same "Present" check
         * to this value when choosing the end-date text.
         */
        @SerializedName("currently_work")
        @Expose
        private String currentlyWork;

        @SerializedName("state")
        @Expose
        private String state;

        @SerializedName("city")
        @Expose
        private String city;

        public int getId() {
            return id;
        }

        public String getInstituteName() {
            return instituteName;
        }

        public String getEducationDetail() {
            return educationDetail;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getToDate() {
            return toDate;
        }

        public String getCurrentlyWork() {
            return currentlyWork;
        }

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }
    }

}
