package zaltenex.socialsystems.com.utils;

/**
 * Общие константы
 */
public class Constants {


	/**
	 * Событие о новых сообщениях
	 */
	public static final String NEW_MESSAGES = "new_messages";

	/**
	 * Событие об обновлении заданий
	 */
	public static final String TASK_UPDATE_FILTER = "task-update";


}
