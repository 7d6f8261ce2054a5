package com.prinono.elfemo.myonlineprep.contactUs.model;

/**
 * One Telegram channel of the contact page: its name, icon and link, the fields of a social link.
 */
public class TelelegramModelItems extends SocialModelItems {
}
