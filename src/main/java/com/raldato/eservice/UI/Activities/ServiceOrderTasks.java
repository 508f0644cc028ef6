/*
 * Lists the tasks of one service order segment and lets the user start, stop, update progress,
 * edit estimated hours or delete each task. Every data-changing action follows the same sequence:
 * show the progress bar, run the business-object or CDHelper call on a new single-thread executor,
 * then post the outcome to the main looper to update the rows, session state and local broadcasts.
 * The order identity comes from the launching intent, while the running task lives in
 * SessionHelper.StartedTask, which other screens share. Starting a task checks clock-in and
 * service-centre rules, ends any running task through endStartedSegmentTask, and only on a true
 * result calls startSelectedTask. Loading, starting and ending fall back to CDHelper when offline;
 * adding, progress, editing and deleting need a connection.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.BusinessObjects.TaskBO;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ServiceOrderTaskListViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.DestinationSMSPreference;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringEscapeUtils;

// This class is used to load task details of service orders.
public class ServiceOrderTasks extends BaseActivity {
    /**
     * View references bound by initializeControls; they are null until onCreate has called it
     * after setContentView.
     */
    Button btnBack, btnAddTask;
    TextView txtTitle, txtNoTaskFound, txtServiceOrder;
    ListView lvServiceOrderTasks;

    /**
     * Position of this order in SessionHelper.AssginedOrders, parsed from the intent. Being
     * static, it is shared by every instance of the screen and holds the value from the most
     * recent onCreate. deleteTask reads it to decrement the session order's task count, and it is
     * forwarded to AddTasks as a string.
     */
    static int serviceOrderIndex;
    /**
     * Caller type, compared with AppConstants.StartedTaskCaller to choose the title and the
     * no-started-task message, and with PushNotificationCaller to decide whether a start error
     * leads to AssignedOrders.
     */
    String caller = "";

    /**
     * Rows from the last load. A list position indexes straight into this list, and the adapter is
     * built over the same list, so the in-place put calls made by the start, stop and percentage
     * flows show after notifyDataSetChanged without a reload.
     */
    ArrayList<Map<Object, Object>> serviceOrderTasks;
    /**
     * Order map taken from the ServiceOrder extra on every load. The start rules read
     * ServiceCenter, Action and EstimatedStartTime from it, savePercentageTasks reads LineNo, and
     * startSelectedTask and updateSessionServiceOrdersData write Action and IsSegmentStarted back
     * into it.
     */
    Map<Object, Object> serviceOrder;

    /**
     * Both flags start true. checkAccessRights can only turn them false, when the managetask
     * rights deny Edit or Delete. They are passed to the task menu, and isEditAccess is also
     * passed to AddTasks.
     */
    boolean isEditAccess = true;
    boolean isDeleteAccess = true;

    /**
     * Rebuilt on each non-empty load and null until the first one. refreshData uses its
     * getStartedTaskIndex to find which row was running.
     */
    ServiceOrderTaskListViewAdapter adapter;

    // Broadcast receiver to refresh the started task status in the list
    private final BroadcastReceiver onNotice = new BroadcastReceiver() {
        // Registered in onResume for RefreshCurrentTaskList. It only marks the running row as
        // stopped through refreshData(true) and does not reload from the source.
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshData(true);
        }
    };
    // Broadcast receiver to reload the task list
    private final BroadcastReceiver onNoticeTask = new BroadcastReceiver() {
        // Registered for RefreshServiceOrderTask. It triggers a full reload from the API, or from
        // CDHelper when offline.
        @Override
        public void onReceive(Context context, Intent intent) {
            getServiceOrderTasks();
        }
    };

    // This is the initial entry point
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_tasks);
        // The journey log records each creation of this screen before any intent data is read.
        EETLog.saveUserJourney("ServiceOrderTasks onCreate Called");
        // Get caller type
        caller = StringEscapeUtils.escapeJava(getIntent().getStringExtra("caller"));
        // Get index of the service order in the assigned orders list
        int temp = Integer.parseInt(getIntent().getStringExtra("serviceorderindex"));
        // The extra must hold decimal integer text. parseInt throws for null or non-numeric input,
        // which aborts onCreate before any view is initialised.
        serviceOrderIndex = temp;
        // Initialize UI controls
        initializeControls();
        // Apply styles for UI controls
        applyStyles();

        // Get service order tasks
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The load is queued on the main looper rather than called inline, so it runs after
        // onCreate has returned and the listeners below have been attached.
        mainHandler.post(this::getServiceOrderTasks);

        // Back button event to get back to previous page
        btnBack.setOnClickListener(view -> onBackPressed());

        // Add Task button event to navigate the add task page in add mode when network is available,
        // passing the service order values required for adding tasks
        btnAddTask.setOnClickListener(view -> {
            // Adding a task needs a connection. Offline, only the no-internet alert is shown.
            if (haveNetworkConnection()) {
                Intent intent = new Intent(this, AddTasks.class);
                // The Add extra opens AddTasks in add mode. The order fields are copied unchanged
                // from this screen's own intent, so AddTasks receives the same identity this
                // screen loaded with.
                intent.putExtra("Add", "Add");
                intent.putExtra("ServiceOrderNo", getIntent().getStringExtra("ServiceOrderNo"));
                intent.putExtra("ServiceOrderSegmentNo", getIntent().getStringExtra("ServiceOrderSegmentNo"));
                intent.putExtra("Company", getIntent().getStringExtra("Company"));
                intent.putExtra("CustomerName", getIntent().getStringExtra("CustomerName"));
                intent.putExtra("ServiceCenter", getIntent().getStringExtra("ServiceCenter"));
                intent.putExtra("InterfaceID", getIntent().getStringExtra("InterfaceID"));
                intent.putExtra("ModelNo", getIntent().getStringExtra("ModelNo"));
                intent.putExtra("SerialNo", getIntent().getStringExtra("SerialNo"));
                // The index and the edit flag are sent as strings, the same way this screen reads
                // serviceorderindex back with parseInt.
                intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
                intent.putExtra("isEditAccess", String.valueOf(isEditAccess));
                startActivity(intent);
            } else {
                UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet),
                        getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
            }
        });

        // Service order task item click event to update task percentage, start, stop or edit task
        lvServiceOrderTasks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The branch is chosen by the id of the clicked view, so one item can offer stop,
            // progress, start and menu actions. An id matching none of the four cases does
            // nothing.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int pos,
                                    long id) {
                // Get selected option of each service order task based on each control ids in layout
                switch (view.getId()) {
                    // Stop option of started task
                    case R.id.asdtbtnStop:

                        // Get current time before ending the task
                        Handler objTimeGetMainHandler = new Handler(Looper.getMainLooper());
                        // The stop time is stored in SessionHelper.startStopTime immediately
                        // before ending. With a null callback nothing runs after the stop, and if
                        // SessionHelper.StartedTask is null endStartedSegmentTask does nothing at
                        // all.
                        objTimeGetMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                endStartedSegmentTask(null);
                            }
                        });

                        // A stop that is refused, or a travel stop whose miles popup is cancelled,
                        // reaches no further code from here, because only a successful end
                        // refreshes the row.
                        break;

                    // Percentage option of task
                    case R.id.asdtbtnUpdateProgress:

                        // Condition check to get current network connectivity
                        // to show or hide percentage pop up confirmation screen
                        if (haveNetworkConnection()) {
                            // The description passes through parseNullEmptyString and the current
                            // percentage is shown as raw text. The dialog's callback object
                            // carries the new percentage.
                            UIHelper.showUpdatePercentage(ServiceOrderTasks.this,
                                    AppConstants.parseNullEmptyString(serviceOrderTasks.get(pos).get("Description").toString()),
                                    serviceOrderTasks.get(pos).get("CompletionPercentage").toString(),
                                    new ICallBackHelper() {
                                        @Override
                                        public void callBack(final Object object) {
                                            // Update selected task percentage to BDE
                                            Handler objPercentMainHandler = new Handler(Looper.getMainLooper());
                                            objPercentMainHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The new value must be integer text for
                                                    // Integer.valueOf. The list reloads only through
                                                    // this inner callback, which savePercentageTasks
                                                    // calls on success only; a failure shows an error
                                                    // and the rolled-back value stays in the row.
                                                    savePercentageTasks(pos, Integer.valueOf(object.toString()), new ICallBackHelper() {
                                                        @Override
                                                        public void callBack(Object object) {
                                                            // Refresh list once updated percentage in task
                                                            Handler objUiMainHandler = new Handler(Looper.getMainLooper());
                                                            objUiMainHandler.post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    getServiceOrderTasks();
                                                                }
                                                            });

                                                        }
                                                    });
                                                }
                                            });

                                        }
                                    }, null);
                        } else {
                            // Without a connection the progress dialog is never opened.
                            UIHelper.showAlertDialog(ServiceOrderTasks.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                        }
                        break;

                    // Start option of task
                    case R.id.asdtbtnStart:

                        // Auto clock in before starting the task when enabled and not clocked in
                        if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AutoClockIn").toString()) && !SessionHelper.isClockedIn) {
                            // Get current time and auto clock in
                            SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                            // AutoClockIn is read with Boolean.valueOf, so any text other than a
                            // case-insensitive "true" counts as off. The permission check and the
                            // start flow run only when autoClockIn invokes this callback, so a
                            // start never goes ahead before clock-in has returned.
                            autoClockIn(new ICallBackHelper() {
                                @Override
                                public void callBack(Object object) {
                                    // Condition check to show cannot stop message based BDE
                                    // setting value for other service center task stop
                                    if (Boolean.valueOf(SessionHelper.currentSettings.Settings
                                            .get("AllowStartOtherServiceCenterOrder").toString())
                                            || SessionHelper.LoggedInServiceCentre
                                            .equals(serviceOrder.get("ServiceCenter").toString().trim())) {
                                        // Reached when AllowStartOtherServiceCenterOrder is true
                                        // or the order's trimmed ServiceCenter equals
                                        // LoggedInServiceCentre. For example, an order value of "
                                        // SC1 " with a logged-in centre of "SC1" passes, while
                                        // "SC2" shows the cannot-stop alert instead.
                                        Log.d("callBack", "callBack: lvServiceOrderTasks.omitemclick");
                                        // isAnyTaskStarted is read only inside getStartedTask's
                                        // callback, so the decision uses whatever state
                                        // getStartedTask leaves in SessionHelper.
                                        getStartedTask(new ICallBackHelper() {
                                            @Override
                                            public void callBack(Object object) {
                                                // Ask to end the active task before starting the selected one
                                                if (SessionHelper.isAnyTaskStarted()) {
                                                    // Choose message based on meal break status
                                                    String message = getResources().getString(R.string.activetasktaskstartmsg);
                                                    // When a meal break is running, the break message
                                                    // replaces the active-task message. The dialog and
                                                    // what follows are the same in both cases.
                                                    if (SessionHelper.isMealStarted)
                                                        message = getResources().getString(R.string.breakwipmsg);
                                                    // Only the yes callback is given. Declining leaves
                                                    // the running task and the selected task as they
                                                    // are.
                                                    UIHelper.showConfirmationDialog(ServiceOrderTasks.this, getResources().getString(R.string.activetask), message, getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                                        @Override
                                                        public void callBack(Object object) {
                                                            // Post to main thread
                                                            Handler objStartTimmMainHandler = new Handler(Looper.getMainLooper());
                                                            objStartTimmMainHandler.post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // Get current time before ending the active task
                                                                    SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                                                    // The end step reports success as a Boolean, and
                                                                    // only a non-null true lets the selected task start.
                                                                    endStartedSegmentTask(new ICallBackHelper() {
                                                                        @Override
                                                                        public void callBack(Object object) {
                                                                            // A false result means the end step has already
                                                                            // shown its own error. Refused and cancelled-travel
                                                                            // ends never call back, so neither case reaches this
                                                                            // line.
                                                                            if (object != null && ((Boolean) object)) {

                                                                                Handler objStarteddTaskMainHandler = new Handler(Looper.getMainLooper());
                                                                                objStarteddTaskMainHandler.post(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        startSelectedTask(pos);
                                                                                    }
                                                                                });
                                                                            }
                                                                        }
                                                                    });
                                                                }
                                                            });

                                                        }
                                                    }, null);
                                                } else {
                                                    // Post to main thread
                                                    Handler objNullStartedtaskMainHandler = new Handler(Looper.getMainLooper());
                                                    // No task is running, so the selected task starts
                                                    // directly. startStopTime still holds the time
                                                    // captured before auto clock-in.
                                                    objNullStartedtaskMainHandler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            startSelectedTask(pos);
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    } else
                                        UIHelper.showAlertDialog(ServiceOrderTasks.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                                }
                            });
                        } else {
                            // Task can only be started when clocked in
                            if (!SessionHelper.isClockedIn) {
                                // Reached only when auto clock-in is off and the user is not
                                // clocked in, because the first branch already handles the case
                                // where auto clock-in is enabled and the user is not clocked in.
                                UIHelper.showAlertDialog(ServiceOrderTasks.this, getResources().getString(R.string.clockin), getResources().getString(R.string.taskstartclockinmsg), getResources().getString(R.string.ok), null);
                            } else {
                                // Condition check to show cannot stop message based BDE
                                // setting value for other service center task stop
                                if (Boolean.valueOf(SessionHelper.currentSettings.Settings
                                        .get("AllowStartOtherServiceCenterOrder").toString())
                                        || SessionHelper.LoggedInServiceCentre
                                        .equals(serviceOrder.get("ServiceCenter").toString().trim())) {
                                    // Same service-centre rule as the auto clock-in path, applied
                                    // when the user is already clocked in.
                                    Log.d("callBack", "callBack: lvServiceOrderTasks.omitemclick else");
                                    getStartedTask(new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object object) {
                                            // Ask to end the active task before starting the selected one
                                            if (SessionHelper.isAnyTaskStarted()) {
                                                // Choose message based on meal break status
                                                String message = getResources().getString(R.string.activetasktaskstartmsg);
                                                if (SessionHelper.isMealStarted)
                                                    message = getResources().getString(R.string.breakwipmsg);
                                                // Choosing yes ends the running task first and then
                                                // starts the selected one, in that order. Choosing
                                                // no does nothing.
                                                UIHelper.showConfirmationDialog(ServiceOrderTasks.this, getResources().getString(R.string.activetask), message, getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                                    @Override
                                                    public void callBack(Object object) {
                                                        // End the active task, then start the selected task
                                                        Handler objCountHandler = new Handler(Looper.getMainLooper());
                                                        objCountHandler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // The time is taken here, after the user has
                                                                // confirmed, so the dialog wait is not counted
                                                                // toward the ended task.
                                                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                                                endStartedSegmentTask(new ICallBackHelper() {
                                                                    @Override
                                                                    public void callBack(Object object) {
                                                                        // Only an explicit true from the end step lets the
                                                                        // selected task start.
                                                                        if (object != null && ((Boolean) object)) {
                                                                            // Post to main thread
                                                                            Handler objCountWorkHandler = new Handler(Looper.getMainLooper());
                                                                            objCountWorkHandler.post(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // start task
                                                                                    startSelectedTask(pos);
                                                                                }
                                                                            });
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        });

                                                    }
                                                }, null);
                                            } else {
                                                // Post to main thread
                                                Handler objoCountThreadHandler = new Handler(Looper.getMainLooper());
                                                // With no task to end, the current time is captured
                                                // just before starting and becomes the start time in
                                                // startStopTime.
                                                objoCountThreadHandler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Get current date&time
                                                        SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                                        // start task
                                                        startSelectedTask(pos);
                                                    }
                                                });
                                            }
                                        }
                                    });
                                } else {
                                    // The order belongs to another service centre and the setting
                                    // does not allow it, so the same cannot-stop alert as above is
                                    // shown.
                                    UIHelper.showAlertDialog(ServiceOrderTasks.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                                }
                            }
                        }
                        break;

                    // Task menu option
                    case R.id.llTaskContent:

                        // Get selected task
                        final Map<Object, Object> task = serviceOrderTasks.get(pos);
                        // Show task menu with edit and delete options
                        UIHelper.showTaskMenus(ServiceOrderTasks.this, AppConstants.parseNullEmptyNumeric(serviceOrderTasks.get(
                                pos).get("TaskCode").toString()), serviceOrderTasks.get(pos).get("Description").toString(), Boolean.valueOf(serviceOrderTasks.get(pos).get("IsEdited").toString()), isEditAccess, isDeleteAccess,
                                task,
                                new ICallBackHelper() {
                                    // Edit callback. The network is checked at the moment edit is
                                    // chosen, not when the menu was opened.
                                    @Override
                                    public void callBack(Object object) {
                                        if (haveNetworkConnection()) {
                                            // TaskCode is passed through parseNullEmptyString, and
                                            // all whitespace is then removed for the editor
                                            // heading. For example, "AB 12" becomes "AB12".
                                            String taskCode = AppConstants.parseNullEmptyString(serviceOrderTasks.get(pos).get("TaskCode").toString())
                                                    .replaceAll("\\s+", "");
                                            String description = AppConstants.parseNullEmptyString(serviceOrderTasks.get(pos).get("Description").toString());
                                            // The editor receives the current EstimatedHours text,
                                            // and its callback returns the new value, which
                                            // updateTask sends as a string.
                                            UIHelper.showEstimatedHoursEdit(ServiceOrderTasks.this, taskCode, description,
                                                    serviceOrderTasks.get(pos).get("EstimatedHours").toString(),
                                                    new ICallBackHelper() {
                                                        @Override
                                                        public void callBack(final Object object) {
                                                            // Post to main thread
                                                            Handler objResult = new Handler(Looper.getMainLooper());
                                                            objResult.post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // update task
                                                                    updateTask(serviceOrderTasks.get(pos), object.toString());

                                                                }
                                                            });

                                                        }
                                                    }, null);
                                        } else
                                            UIHelper.showAlertDialog(ServiceOrderTasks.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                                    }
                                },

                                new ICallBackHelper() {
                                    // Delete callback. It needs a connection and then a yes in the
                                    // confirmation before deleteTask runs.
                                    @Override
                                    public void callBack(Object object) {
                                        if (haveNetworkConnection()) {
                                            UIHelper.showConfirmationDialog(ServiceOrderTasks.this, getResources().getString(R.string.deletetask), getResources().getString(R.string.deletetaskconfirm), getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                                @Override
                                                public void callBack(Object object) {
                                                    // delete task
                                                    deleteTask(serviceOrderTasks.get(pos));
                                                }
                                            }, null);
                                        } else
                                            UIHelper.showAlertDialog(ServiceOrderTasks.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                                    }

                                });
                        // The task row is looked up by position again inside each callback, so
                        // these callbacks read whatever serviceOrderTasks holds at that moment.
                        break;
                }
            }
        });

    }

    /**
     * Enables Add Task only in mobile view. When disabled, the button is dimmed to half opacity
     * and its background alpha is set to 130 out of 255.
     */
    public void transactionModeChanges(boolean isMobileView) {
        btnAddTask.setEnabled(isMobileView);
        if (!isMobileView) {
            btnAddTask.setAlpha(0.5f);
            btnAddTask.getBackground().setAlpha(130);
        }
    }

    // Setting menu option override
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // No menu handling of its own; every item goes to BaseActivity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean useToolbar() {
        // Tells BaseActivity that this screen uses no toolbar. The layout's own back button is
        // used instead.
        return false;
    }

    // If back button is clicked then the activity is closed
    @Override
    public void onBackPressed() {
        // Back only closes this screen and returns to the one below it.
        finish();
    }

    // Network connectivity override to get changed network connectivity status
    @Override
    public void networkStatusChanged() {
        // If network is connected and there are any offline stored transactions
        // then offline transactions are synced
        if (haveNetworkConnection()) {
            // Get offline transaction records
            if (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
                // Sync offline transactions
                Handler objHandler = new Handler(Looper.getMainLooper());
                // Sync runs only when at least one offline transaction or offline segment note is
                // queued. With a null callback nothing on this screen follows the sync.
                objHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        syncOfflineTransactions(null);
                    }
                });
            }
        }
    }

    // Register broadcast receivers to refresh the page
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("RefreshCurrentTaskList");
        // Unregistering before registering keeps repeated onResume calls from adding the receiver
        // twice. LocalBroadcastManager ignores a receiver that is not registered.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice);
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, filter);
        IntentFilter taskfilter = new IntentFilter("RefreshServiceOrderTask");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNoticeTask);
        // The receivers stay registered through onPause and are removed only in onDestroy, so
        // broadcasts sent while another screen is on top still update this one.
        LocalBroadcastManager.getInstance(this).registerReceiver(onNoticeTask, taskfilter);
        // With false, refreshData changes nothing, because both of its branches require true.
        refreshData(false);
    }

    // Background event of the current page
    @Override
    protected void onPause() {
        // Nothing is released here; the receivers stay active until onDestroy.
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Both receivers registered in onResume are removed before the activity is torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNoticeTask);
        super.onDestroy();
    }

    // Initialize UI controls to variables
    private void initializeControls() {
        // The lookups must follow setContentView in onCreate, because findViewById searches the
        // inflated layout.
        txtTitle = (TextView) findViewById(R.id.asdttxtTitle);
        txtServiceOrder = (TextView) findViewById(R.id.asdttxtServiceOrder);
        lvServiceOrderTasks = (ListView) findViewById(R.id.lvServiceOrderTasks);
        btnBack = (Button) findViewById(R.id.asdtbtnBack);
        btnAddTask = (Button) findViewById(R.id.btnAddTask);
        txtNoTaskFound = (TextView) findViewById(R.id.asdttxtNoTaskMessage);
    }

    // Apply custom styles for UI controls
    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoTaskFound.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        // The Add Task state follows SessionHelper.isMobileView at creation; checkAccessRights can
        // hide the button again after each load.
        transactionModeChanges(SessionHelper.isMobileView());

    }

    // Get list of service order tasks for passed service order values
    private void getServiceOrderTasks() {
        // Get passed values of service order from intent
        final ServiceOrderBO objSO = new ServiceOrderBO();
        // Identity extras are passed through StringEscapeUtils.escapeJava, which leaves plain text
        // unchanged and escapes quotes, backslashes and control characters. The two estimated date
        // extras are used as given.
        String strSONo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderNo"));
        String strSOSegmentNo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderSegmentNo"));
        String strStartDate = getIntent().getStringExtra("EstimatedStartTime");
        String strEndDate = getIntent().getStringExtra("EstimatedEndTime");
        final String strCompany = StringEscapeUtils.escapeJava(getIntent().getStringExtra("Company"));
        String strServiceCenter = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceCenter"));
        // serviceOrder is reassigned from the extras on every load, so the start-permission and
        // percentage code always use the map that this load set.
        serviceOrder = (Map<Object, Object>) getIntent().getExtras().get("ServiceOrder");
        // Assign values to UI components
        txtServiceOrder.setText(strSONo + " - " + strSOSegmentNo);
        // The order number and segment are shown before the fetch, for example "1001 - 2", even if
        // the load later fails.
        try {
            // Show service order task progress bar
            show();
            // Get service order task async operation method execution
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // Final copies that the background lambda captures.
            final String finalStrSONo = strSONo;
            final String finalStrSegmentNo = strSOSegmentNo;
            final String finalStrStartDate = strStartDate;
            final String finalStrEndDate = strEndDate;
            final String finalStrCompany = strCompany;
            final String finalStrServiceCenter = strServiceCenter;
            // Runs off the main thread because the API call and the local store access block.
            executor.submit(() -> {
                // Get service order tasks from online or offline source for passed service order info
                ArrayList<Map<Object, Object>> objSOTasks;
                // Online, the tasks come from the API and are written through
                // CDHelper.saveServiceOrderTasks so a later offline load can return them. Offline,
                // the stored copy is read with the company, order, segment and dates, and the
                // service centre is not part of that lookup.
                if (haveNetworkConnection()) {

                    EETLog.saveUserJourney("GetEstimatedTasksForSegment API call started");
                    // API call for network connection
                    objSOTasks = objSO.getServiceOrderSegmentTasks("ServiceOrderTasks", "getServiceOrderTasks", finalStrSONo, finalStrSegmentNo, finalStrStartDate, finalStrEndDate, finalStrCompany, finalStrServiceCenter);
                    // Save service order tasks in CD
                    CDHelper.saveServiceOrderTasks(StringEscapeUtils.escapeJava(finalStrCompany), finalStrServiceCenter, finalStrSONo, finalStrSegmentNo, finalStrStartDate, finalStrEndDate, objSOTasks);
                } else {
                    // CD call for network disconnection
                    objSOTasks = CDHelper.getServiceOrderTasks(StringEscapeUtils.escapeJava(finalStrCompany), finalStrSONo, finalStrSegmentNo, finalStrStartDate, finalStrEndDate);
                }

                // Using handler to execute the UI updates on the main thread
                ArrayList<Map<Object, Object>> objResultSOTask = objSOTasks;
                // Views may be touched only on the main thread, so the result is handed back
                // through a main-looper Handler.
                new Handler(Looper.getMainLooper()).post(() -> {

                    // Assign and bind values of service order task to listview adapter
                    serviceOrderTasks = objResultSOTask;
                    // Success means ErrorText is null or empty. On error only the alert is shown,
                    // and the previous list and visibility stay as they were, although
                    // serviceOrderTasks is still replaced by the returned value.
                    if (objSO.ErrorText == null || objSO.ErrorText.equals("")) {
                        // A null or empty list shows the notaskfoundmessage text followed by the
                        // order and segment, for example " 1001 - 2.", and hides the list.
                        if (serviceOrderTasks != null && serviceOrderTasks.size() > 0) {
                            EETLog.saveUserJourney("GetEstimatedTasksForSegment API call success");
                            // A new adapter is built on each load over the same list object stored
                            // in serviceOrderTasks, so rows the click handlers change are the rows
                            // the adapter displays.
                            adapter = new ServiceOrderTaskListViewAdapter(this, R.layout.serviceordertask_listitem, serviceOrder, objResultSOTask);
                            lvServiceOrderTasks.setAdapter(adapter);
                            txtServiceOrder.setVisibility(View.VISIBLE);
                            lvServiceOrderTasks.setVisibility(View.VISIBLE);
                            txtNoTaskFound.setVisibility(View.GONE);
                        } else {
                            txtServiceOrder.setVisibility(View.GONE);
                            lvServiceOrderTasks.setVisibility(View.GONE);
                            txtNoTaskFound.setVisibility(View.VISIBLE);
                            txtNoTaskFound.setText(getResources().getString(R.string.notaskfoundmessage) + " " + finalStrSONo + " - " + finalStrSegmentNo + ".");
                            btnBack.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Show error
                        UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, objSO.ErrorText), null);
                        EETLog.saveUserJourney("GetEstimatedTasksForSegment API call failed with error--" + objSO.ErrorText);
                    }

                    // Check the caller as StartedTask
                    if (caller.equals(AppConstants.StartedTaskCaller) && SessionHelper.isTaskStarted) {
                        // The started-task title is used only when the caller is the started-task
                        // entry and a task is still running; otherwise the plain task title is
                        // shown.
                        txtTitle.setText(getResources().getString(R.string.startedtask));
                    } else {
                        txtTitle.setText(getResources().getString(R.string.tasks));
                    }
                    // Based on access rights condition to enable or disable add task button
                    checkAccessRights();

                    // Hide service order task progress bar
                    hide();

                });
            });
            // shutdown lets the single submitted job finish and then ends that executor's thread.
            // Every load creates its own executor.
            executor.shutdown();

        } catch (Exception ex) {
            // Only failures raised on the calling thread reach this catch. An exception inside the
            // submitted job is held by the Future that submit returns.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Ends the task in SessionHelper.StartedTask and reports success to callBack as a Boolean.
     * When StartedTask is null, nothing happens and callBack is never called.
     */
    private void endStartedSegmentTask(final ICallBackHelper callBack) {
        // Get started service order and task from session
        if (SessionHelper.StartedTask != null) {
            final Map<Object, Object> serviceOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
            // Ending is allowed when AllowStartOtherServiceCenterOrder is true, when the task's
            // trimmed TaskStartedServiceCenter equals the logged-in centre, or when it is the
            // lunch segment. Otherwise the cannot-stop alert is shown and callBack is never
            // called.
            final Map<Object, Object> taskStarted = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");

            // Condition check to show cannot stop message based BDE
            // setting value for other service center task stop and not lunch segment id
            if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString()) || SessionHelper.LoggedInServiceCentre.equals(taskStarted.get("TaskStartedServiceCenter").toString().trim()) || taskStarted.get("SegmentID").toString().trim().equals(AppConstants.LunchSegmentID)) {
                // Travel segments are ended through endTravel instead of endTask, so the travel
                // cleanup in endTravel applies only to them.
                if (taskStarted.get("SegmentID").toString().trim().equals(AppConstants.TravelSegmentID)) {
                    // Ask for actual miles when travel is captured in miles
                    if (SessionHelper.IsTravelinMiles) {
                        // update ui for travel popup
                        UIHelper.showTravelEnd(this, taskStarted.get("EstimatedMiles").toString(), new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                // The popup returns actual miles as text, which Double.valueOf
                                // parses.
                                endTravel(callBack, Double.valueOf(object.toString()));

                            }
                        }, new ICallBackHelper() {
                            // Cancelling the miles popup does nothing, so the travel keeps running
                            // and callBack is never called.
                            @Override
                            public void callBack(Object object) {
                            }
                        });
                    } else {
                        // When travel is not captured in miles, zero actual miles are sent.
                        endTravel(callBack, Double.valueOf("0"));
                    }
                } else {
                    // End started segment task method call

                    final ServiceOrderBO objServiceOrderBO = new ServiceOrderBO();
                    // Show service order task progress bar
                    show();
                    // Get service order task async operation method execution
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.submit(() -> {
                        // End the task online or offline
                        final Map<Object, Object> objEndedTask;
                        // Online, the API ends the task and CDHelper then records the same end
                        // with true. Offline, CDHelper alone ends it with false and its result is
                        // used.
                        if (haveNetworkConnection()) {
                            // API call for network connection
                            objEndedTask = objServiceOrderBO.endTask(ServiceOrderTasks.this, serviceOrder, taskStarted,
                                    SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                            CDHelper.endSegmentTask(serviceOrder, taskStarted, true);
                        } else {
                            // CD call for network disconnection
                            objEndedTask = CDHelper.endSegmentTask(serviceOrder, taskStarted, false);
                        }
                        // Using handler to execute the UI updates on the main thread
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Success depends only on ErrorText, so a null result without an
                                // error still reports true to callBack.
                                boolean isSuccess = false;
                                if (objServiceOrderBO.ErrorText == null || objServiceOrderBO.ErrorText.equals("")) {
                                    isSuccess = true;
                                    // Resets the running row in the visible list before the
                                    // follow-up checks below run.
                                    refreshData(true);
                                    if (objEndedTask != null) {
                                        final Map<Object, Object> objEndedSegmentTask = (Map<Object, Object>) objEndedTask.get("Task");
                                        final Map<Object, Object> objEndedServiceOrder = (Map<Object, Object>) objEndedTask.get("ServiceOrder");
                                        // A lunch segment, or a travel segment when travel is
                                        // captured monthly, only sends RefreshBaseActivity. The
                                        // session order, cache and popup updates below are skipped
                                        // for them.
                                        if (objEndedSegmentTask.get("SegmentID").toString().equals(AppConstants.LunchSegmentID) || (objEndedSegmentTask.get("SegmentID").toString().equals(AppConstants.TravelSegmentID) && SessionHelper.isTravelCaptureMonthly())) {
                                            Intent intent = new Intent("RefreshBaseActivity");
                                            LocalBroadcastManager.getInstance(ServiceOrderTasks.this).sendBroadcast(intent);
                                        } else {
                                            // false marks the matching session order as stopped,
                                            // or completed when its status is Complete.
                                            updateSessionServiceOrdersData(objEndedServiceOrder.get("ServiceOrderNo").toString(), objEndedServiceOrder.get("ServiceOrderSegmentNo").toString(), objEndedServiceOrder.get("EstimatedStartTime").toString(), objEndedServiceOrder.get("EstimatedEndTime").toString(), false);
                                            // Refresh service order list and details broadcast events
                                            Intent intent = new Intent("RefreshServiceOrderList");
                                            LocalBroadcastManager.getInstance(ServiceOrderTasks.this).sendBroadcast(intent);
                                            Intent intentServiceOrderDetails = new Intent("RefreshServiceOrderDetails");
                                            LocalBroadcastManager.getInstance(ServiceOrderTasks.this).sendBroadcast(intentServiceOrderDetails);

                                            // A zero CompletionPercentage in the end result is
                                            // replaced by the stored value, but only for assigned
                                            // orders. For example, if the result says 0 and the
                                            // first stored row for this SegmentID says 40, then 40
                                            // is kept.
                                            if (AppConstants.isAssignedOrder(objEndedServiceOrder.get("EstimatedStartTime").toString())) {
                                                // The value is parsed as a Double and truncated, so
                                                // "0.0" and "0.5" both count as 0.
                                                if (objEndedSegmentTask.get("CompletionPercentage") != null && Double.valueOf(objEndedSegmentTask.get("CompletionPercentage").toString()).intValue() == 0) {
                                                    ArrayList<Map<Object, Object>> serviceOrderTasks = CDHelper.getServiceOrderTasks(StringEscapeUtils.escapeJava(objEndedServiceOrder.get("Company").toString()), StringEscapeUtils.escapeJava(objEndedServiceOrder.get("ServiceOrderNo").toString()), StringEscapeUtils.escapeJava(objEndedServiceOrder.get("ServiceOrderSegmentNo").toString()), StringEscapeUtils.escapeJava(objEndedServiceOrder.get("EstimatedStartTime").toString()), StringEscapeUtils.escapeJava(objEndedServiceOrder.get("EstimatedEndTime").toString()), StringEscapeUtils.escapeJava(objEndedSegmentTask.get("SegmentID").toString()));
                                                    if (serviceOrderTasks != null && serviceOrderTasks.size() > 0) {
                                                        // Only the first row returned for this SegmentID is
                                                        // used.
                                                        objEndedSegmentTask.put("CompletionPercentage", serviceOrderTasks.get(0).get("CompletionPercentage"));
                                                    }
                                                }
                                            }
                                            // The ended order and task are written to the local
                                            // store so offline loads see the stopped state.
                                            CDHelper.updateOrder(objEndedServiceOrder);
                                            CDHelper.updateServiceOrderTask(objEndedSegmentTask);
                                            // Show last activity performed popup for tasks other than lunch and travel
                                            if (objEndedSegmentTask != null) {
                                                // The start time comes from the session's started
                                                // task, so the last-activity popup can show when
                                                // work began.
                                                objEndedSegmentTask.put("TaskStart", taskStarted.get("TaskStart").toString());
                                                if (!(objEndedSegmentTask.get("SegmentID").equals(AppConstants.LunchSegmentID) || objEndedSegmentTask.get("SegmentID").equals(AppConstants.TravelSegmentID))) {
                                                    UIHelper.showLastActivityPerformedPopup(ServiceOrderTasks.this, objEndedSegmentTask);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // On failure, refreshData is not run and the row still shows
                                    // as started.
                                    UIHelper.showErrorAlert(ServiceOrderTasks.this, AppConstants.convertBDEMessage(ServiceOrderTasks.this, objServiceOrderBO.ErrorText), null);
                                }

                                // Hide service order task progress bar
                                hide();

                                // callBack runs after hide(), so any start that follows begins
                                // with the progress bar cleared.
                                if (callBack != null)
                                    callBack.callBack(isSuccess);
                            }
                        });

                    });
                    executor.shutdown();
                }
            } else
                UIHelper.showAlertDialog(ServiceOrderTasks.this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
        }

    }

    // Method to refresh service order task list after the started task is ended
    private void refreshData(boolean isTaskStatusUpdated) {
        // Reset started task values after the task is ended
        if (adapter != null && adapter.getStartedTaskIndex() >= 0 && serviceOrderTasks != null && serviceOrderTasks.size() > 0 && isTaskStatusUpdated) {

            // The row at the adapter's started index is reset to IsStarted "0", TimeSpent "0" and
            // TaskStatus "Approved". Nothing changes when no row is started, the list is empty, or
            // the flag is false.
            Map<Object, Object> task = serviceOrderTasks.get(adapter.getStartedTaskIndex());
            task.put("IsStarted", "0");
            task.put("TimeSpent", "0");
            task.put("TaskStatus", "Approved");
            adapter.notifyDataSetChanged();
        }

        // Check the caller as StartedTask to show no started task message
        if (caller.equals(AppConstants.StartedTaskCaller) && isTaskStatusUpdated) {
            // A screen opened from the started-task entry has nothing left to show once that task
            // ends, so the list is replaced by the no-started-task message.
            txtServiceOrder.setVisibility(View.GONE);
            lvServiceOrderTasks.setVisibility(View.GONE);
            txtNoTaskFound.setVisibility(View.VISIBLE);
            txtNoTaskFound.setText(getResources().getString(R.string.nostartedtaskfoundmessage));
            btnBack.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Starts the task at pos for serviceOrder. The Action value is captured before the start so
     * the bell count can be updated for an order that was previously unactioned.
     */
    private void startSelectedTask(final int pos) {
        final String saSoSelectedAction = serviceOrder.get("Action").toString();
        // Get selected task details
        final ServiceOrderBO objServiceOrder = new ServiceOrderBO();
        // The row map itself is kept, so the values copied back below change the displayed row in
        // place.
        final Map<Object, Object> task = serviceOrderTasks.get(pos);
        // Show service order task progress bar
        show();
        // Get service order task async operation method execution
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            // Start the task online or offline
            Map<Object, Object> objStartedTaskResult;
            // Online, the API starts the task and CDHelper records it with
            // getStartTimeOfStartTask. Offline, CDHelper starts it with the current device time
            // and its result is used.
            if (haveNetworkConnection()) {
                objStartedTaskResult = objServiceOrder.startTask(SessionHelper.getCredentials().getCompany(), serviceOrder, task,
                        SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                CDHelper.startSegmentTask(serviceOrder, task, getStartTimeOfStartTask(), true);
            } else {
                objStartedTaskResult = CDHelper.startSegmentTask(serviceOrder, task, new Date(), false);
            }
            // Using handler to execute the UI updates on the main thread
            Map<Object, Object> objStartedTask = objStartedTaskResult;
            new Handler(Looper.getMainLooper()).post(() -> {
                // Success means ErrorText is null or empty. Only then are the start result's Task
                // and ServiceOrder maps read.
                if (objServiceOrder.ErrorText == null || objServiceOrder.ErrorText.equals("")) {
                    txtServiceOrder.setVisibility(View.VISIBLE);
                    lvServiceOrderTasks.setVisibility(View.VISIBLE);
                    txtNoTaskFound.setVisibility(View.GONE);
                    btnBack.setVisibility(View.VISIBLE);

                    // The five started values below come from the result's Task map, so the row
                    // shows the status and start time that the API or store returned.
                    final Map<Object, Object> objStartedSegmentTask = (Map<Object, Object>) objStartedTask.get("Task");
                    final Map<Object, Object> objStartedServiceOrder = (Map<Object, Object>) objStartedTask.get("ServiceOrder");
                    // Update selected task isstarted, start task date, timespent value equal to task started result
                    task.put("IsStarted", objStartedSegmentTask.get("IsStarted"));
                    task.put("TaskStart", objStartedSegmentTask.get("TaskStart"));
                    task.put("TaskStartString", objStartedSegmentTask.get("TaskStartString"));
                    task.put("TimeSpent", objStartedSegmentTask.get("TimeSpent"));
                    task.put("TaskStatus", objStartedSegmentTask.get("TaskStatus"));
                    // The order is marked Started locally before the session entry and the stored
                    // copy are updated.
                    serviceOrder.put("Action", AppConstants.EmployeeAction.Started.toString());
                    adapter.notifyDataSetChanged();
                    // true sets the matching session order's Action to Started, so the order list
                    // shows it as in progress.
                    updateSessionServiceOrdersData(objStartedServiceOrder.get("ServiceOrderNo").toString(), objStartedServiceOrder.get("ServiceOrderSegmentNo").toString(), objStartedServiceOrder.get("EstimatedStartTime").toString(), objStartedServiceOrder.get("EstimatedEndTime").toString(), true);
                    // Refresh service order list and details broadcast events
                    Intent intent = new Intent("RefreshServiceOrderList");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    Intent intentServiceOrderDetails = new Intent("RefreshServiceOrderDetails");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intentServiceOrderDetails);
                    // Both the order and the row are written to the local store for offline loads.
                    CDHelper.updateOrder(serviceOrder);
                    CDHelper.updateServiceOrderTask(task);

                    // The bell count changes only the first time an assigned order goes from
                    // Unactioned to Started.
                    if (AppConstants.isAssignedOrder(serviceOrder.get("EstimatedStartTime").toString()) && saSoSelectedAction.equals(AppConstants.EmployeeAction.Unactioned.toString())) {
                        // Update assigned order count in bell count
                        updateBellIcon(false, false);
                    }
                    // Hide service order task progress bar
                    hide();
                } else {
                    // Hide service order task progress bar
                    hide();
                    // The error is compared with a resource string, ignoring case. A match means
                    // the task is gone, and closing the warning reloads the list.
                    if (objServiceOrder.ErrorText.equalsIgnoreCase(getResources().getString(R.string.TaskDoesnotExits))) {
                        UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), AppConstants.convertBDEMessage(this, objServiceOrder.ErrorText), getResources().getString(R.string.ok), new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                // Post to main thread
                                Handler obGetTaskMainHandler = new Handler(Looper.getMainLooper());
                                obGetTaskMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reload the list of service order tasks
                                        getServiceOrderTasks();
                                    }
                                });

                            }
                        });
                    } else {
                        // Any other error is shown with the converted message. When the screen
                        // came from a push notification, closing it opens AssignedOrders.
                        UIHelper.showAlertDialog(this, getResources().getString(R.string.error), AppConstants.convertBDEMessage(this, objServiceOrder.ErrorText), getResources().getString(R.string.ok), new ICallBackHelper() {
                            @Override
                            public void callBack(Object object) {
                                if (caller.equals(AppConstants.PushNotificationCaller)) {
                                    Intent intent = new Intent(ServiceOrderTasks.this, AssignedOrders.class);
                                    intent.putExtra("caller", AppConstants.AssignedOrdersCaller);
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                }
            });

        });
        executor.shutdown();
    }

    // Method to update service order values in session when a task is started or ended
    private void updateSessionServiceOrdersData(String serviceOrderNo, String segmentNo, String estimatedStartTime, String estimatedEndTime, boolean isStarted) {
        // Every session order whose number, segment and both estimated times match as strings is
        // updated; the loop does not stop at the first match.
        if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {
            for (Map<Object, Object> objAssignedOrder : SessionHelper.AssginedOrders) {
                if (objAssignedOrder.get("ServiceOrderNo").toString().equals(serviceOrderNo) && objAssignedOrder.get("ServiceOrderSegmentNo").toString().equals(segmentNo) && objAssignedOrder.get("EstimatedStartTime").toString().equals(estimatedStartTime) && objAssignedOrder.get("EstimatedEndTime").toString().equals(estimatedEndTime)) {
                    if (isStarted) {
                        objAssignedOrder.put("Action", AppConstants.EmployeeAction.Started.toString());
                    } else {
                        // When ending, Action becomes Completed only if ServiceOrderStatus is
                        // exactly "Complete"; any other status, such as "complete" in lower case,
                        // gives Stopped.
                        objAssignedOrder.put("IsSegmentStarted", "false");
                        if (objAssignedOrder.get("ServiceOrderStatus").toString().equals("Complete"))
                            objAssignedOrder.put("Action", AppConstants.EmployeeAction.Completed.toString());
                        else
                            objAssignedOrder.put("Action", AppConstants.EmployeeAction.Stopped.toString());
                    }
                }
            }
        }
        if (serviceOrder != null) {
            // The same update is applied to this screen's serviceOrder when it matches, so later
            // start checks here see the new Action.
            if (serviceOrder.get("ServiceOrderNo").toString().equals(serviceOrderNo) && serviceOrder.get("ServiceOrderSegmentNo").toString().equals(segmentNo) && serviceOrder.get("EstimatedStartTime").toString().equals(estimatedStartTime) && serviceOrder.get("EstimatedEndTime").toString().equals(estimatedEndTime)) {
                if (isStarted) {
                    serviceOrder.put("Action", AppConstants.EmployeeAction.Started.toString());
                } else {
                    serviceOrder.put("IsSegmentStarted", "false");
                    if (serviceOrder.get("ServiceOrderStatus").toString().equals("Complete"))
                        serviceOrder.put("Action", AppConstants.EmployeeAction.Completed.toString());
                    else
                        serviceOrder.put("Action", AppConstants.EmployeeAction.Stopped.toString());
                }
            }

        }
    }

    // Method to sync offline transactions
    public void syncOfflineTransactions(final ICallBackHelper operationAfterCallBack) {
        // The sync dialog is created before the try and shown inside it. It is dismissed only from
        // the main-looper post.
        final Dialog syncProgressDialog = UIHelper.showSyncDialog(ServiceOrderTasks.this, getResources().getString(R.string.uploadingdata));
        final SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            // Show progress of offline sync
            syncProgressDialog.show();
            // Sync async operation method execution
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                // Sync offline segment notes and offline transactions
                SynchronizeBO.syncOfflineSegmentText();
                // Segment notes are synced first, then transactions. Only the transaction result
                // decides whether operationAfterCallBack runs.
                Boolean isTransactionSync = synchronizeBO.syncOfflineTransactions();
                // Using handler to execute the UI updates on the main thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Hide sync progress dialog
                        syncProgressDialog.dismiss();
                        // When the transaction sync reports false, the dialog closes and nothing
                        // else happens here.
                        if (isTransactionSync) {
                            if (operationAfterCallBack != null)
                                operationAfterCallBack.callBack(null);
                        }
                    }
                });

            });
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

    }

    // Method to update percentage of tasks
    public void savePercentageTasks(int index, int percentage, final ICallBackHelper operationAfterCallBack) {
        // Changes the row map in place. The new percentage is visible in the row before the save
        // finishes and is rolled back if the save fails.
        final Map<Object, Object> objMSO = serviceOrderTasks.get(index);
        // Copy previous value of task when update is not success
        final int prevPercentage = Integer.valueOf(objMSO.get("CompletionPercentage").toString());
        // Both previous values are kept so they can be restored. For example, a row with SegmentID
        // "3" on an order with LineNo "10" is sent with SegmentID "10" and set back to 3
        // afterwards. The restored value is an Integer.
        final int prevSegmentID = Integer.valueOf(objMSO.get("SegmentID").toString());
        // Update percentage value
        objMSO.put("CompletionPercentage", percentage);
        // Send service order segment line no as segment id value to bde
        objMSO.put("SegmentID", serviceOrder.get("LineNo").toString());
        final ServiceOrderBO objSOBO = new ServiceOrderBO();
        try {
            // Show service order task progress bar
            show();
            // Save percentage async operation method execution
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                // The save and the rollback both run on the worker thread; the UI is only touched
                // from the post below.
                EETLog.saveUserJourney("SavePercentageTasks API Call started");
                // Save task percentage to BDE
                Boolean isPercentageSaved = objSOBO.savePercentageTasks(objMSO);
                // Restore previous segment id
                objMSO.put("SegmentID", prevSegmentID);
                // On success only this row is written to the local store, keyed by the session's
                // company and service-centre key and the order's identity and dates.
                if (isPercentageSaved) {
                    ArrayList<Map<Object, Object>> serviceSegments = new ArrayList<Map<Object, Object>>();
                    serviceSegments.add(objMSO);
                    CDHelper.saveServiceOrderTasks(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), serviceOrder.get("ServiceOrderNo").toString(), serviceOrder.get(
                            "ServiceOrderSegmentNo").toString(), serviceOrder.get("EstimatedStartTime").toString(), serviceOrder.get(
                            "EstimatedEndTime").toString(), serviceSegments);
                    // When the updated row is the running task, the session's StartedTask Task
                    // entry is replaced by this map, so a later stop uses the new percentage.
                    if (Boolean.parseBoolean(objMSO.get("IsStarted").toString()) && SessionHelper.isTaskStarted) {
                        Map<Object, Object> tempStartedTask = SessionHelper.StartedTask;
                        tempStartedTask.put("Task", objMSO);
                    }

                } else {
                    // Rollback percentage value when not saved successfully
                    objMSO.put("CompletionPercentage", prevPercentage);
                }
                // Using handler to execute the UI updates on the main thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Hide service order task progress bar
                        hide();
                        // The callback runs only on success; on failure the converted error is
                        // shown instead.
                        if (isPercentageSaved) {
                            if (operationAfterCallBack != null)
                                operationAfterCallBack.callBack(null);
                        } else {
                            UIHelper.showErrorAlert(ServiceOrderTasks.this, AppConstants.convertBDEMessage(ServiceOrderTasks.this, objSOBO.ErrorText), null);
                        }
                    }
                });

            });
            executor.shutdown();

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    // Method to end travel action API
    private void endTravel(final ICallBackHelper callBack, final Double actualTravelMilesDefaulted) {
        // Reads SessionHelper.StartedTask without a null check. endStartedSegmentTask calls this
        // only after confirming it is non-null.
        final Map<Object, Object> objServiceOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
        final Map<Object, Object> objTaskObject = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");
        final TravelBO objTravelBO = new TravelBO();
        // Show service order task progress bar
        show();
        // End travel async operation method execution
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            Map<Object, Object> endedTravel;
            // End travel online or offline
            if (haveNetworkConnection()) {
                // API call for network connection
                EETLog.saveUserJourney("EndTravel API Call started");
                // Online, the task's estimated miles and the actual miles are both sent to
                // TravelBO.endTravel.
                endedTravel = objTravelBO.endTravel("ServiceOrderTasks", "endTravel", objServiceOrder, Double.valueOf(objTaskObject.get("EstimatedMiles").toString()), actualTravelMilesDefaulted, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
            } else {
                // CD call for network disconnection
                objTaskObject.put("EstimatedMiles", String.valueOf(actualTravelMilesDefaulted));
                // Offline, the actual miles overwrite EstimatedMiles before the local end. For
                // example, an estimate of 12 with 15 entered is stored as "15.0".
                endedTravel = CDHelper.endTravel(objServiceOrder, objTaskObject, false);
            }
            // Using handler to execute the UI updates on the main thread
            Map<Object, Object> objResultEnd = endedTravel;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    boolean isSuccess = false;
                    // Success means ErrorText is null or empty.
                    if (objTravelBO.ErrorText == null || objTravelBO.ErrorText.equals("")) {

                        // When travel ends, the stored destination data is cleared, the geofence
                        // service is stopped and the background task is rescheduled with false.
                        DestinationSMSPreference.getInstance(getApplicationContext()).clearData();
                        destroyGeofenceService();
                        AppConstants.scheduleBackgroundtask(ServiceOrderTasks.this, false);

                        // Monthly travel capture refreshes the base activity; otherwise the order
                        // list and order details are told to refresh.
                        if (SessionHelper.isTravelCaptureMonthly()) {
                            Intent intent = new Intent("RefreshBaseActivity");
                            LocalBroadcastManager.getInstance(ServiceOrderTasks.this).sendBroadcast(intent);
                        } else {
                            // Refresh service order list and details broadcast events
                            Intent intent = new Intent("RefreshServiceOrderList");
                            LocalBroadcastManager.getInstance(ServiceOrderTasks.this).sendBroadcast(intent);
                            Intent intentServiceOrderDetails = new Intent("RefreshServiceOrderDetails");
                            LocalBroadcastManager.getInstance(ServiceOrderTasks.this).sendBroadcast(intentServiceOrderDetails);
                        }
                        // The returned Task map gets TaskStart from the session task. The
                        // last-activity popup is skipped for lunch and travel segment IDs.
                        final Map<Object, Object> objEndedTask = (Map<Object, Object>) objResultEnd.get("Task");
                        if (objEndedTask != null) {
                            objEndedTask.put("TaskStart", objTaskObject.get("TaskStart").toString());
                            if (!(objEndedTask.get("SegmentID").equals(AppConstants.LunchSegmentID) || objEndedTask.get("SegmentID").equals(AppConstants.TravelSegmentID))) {
                                UIHelper.showLastActivityPerformedPopup(ServiceOrderTasks.this, objEndedTask);
                            }
                        }
                        // The running row is reset in the visible list before the progress bar is
                        // hidden.
                        refreshData(true);
                        // Hide service order task progress bar
                        hide();
                        isSuccess = true;
                    } else {
                        hide();
                        // On failure, the running row and the travel tracking are left as they
                        // were.
                        EETLog.saveUserJourney("EndTravel API Call failed");
                        UIHelper.showErrorAlert(ServiceOrderTasks.this, AppConstants.convertBDEMessage(ServiceOrderTasks.this, objTravelBO.ErrorText), null);
                    }

                    // isSuccess is true only on the success path, so a start waiting on this
                    // travel end goes ahead only then.
                    if (callBack != null)
                        callBack.callBack(isSuccess);
                }
            });
        });
        executor.shutdown();

    }

    // Method to delete task
    private void deleteTask(Map<Object, Object> task) {
        // Declare TaskBO object to delete task
        TaskBO objTaskBO = new TaskBO();
        // Get passed values of service order from intent
        String SONo = getIntent().getStringExtra("ServiceOrderNo");
        // The identity comes from the raw intent extras without escaping, unlike
        // getServiceOrderTasks.
        String SOSegmentNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        String Company = getIntent().getStringExtra("Company");
        show();
        // Delete task async operation method execution
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The delete is sent to the API; deletion is not available offline.
        executor.submit(() -> {
            EETLog.saveUserJourney("DeleteTask API call started");
            // Delete the task through the API
            String deleteTask = objTaskBO.deleteTask(Company, SONo, SOSegmentNo, SessionHelper.getDataLanguage(), SessionHelper.getCultureID(), task.get("SegmentID").toString(), SessionHelper.getCredentials().getEmployeeNo());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Hide progress bar
                    hide();
                    // A non-empty ErrorText takes priority over the API's reply text.
                    String result = deleteTask;
                    // Condition check to get error message
                    if ((objTaskBO.ErrorText != null) && (!objTaskBO.ErrorText.trim().equals(""))) {
                        // On failure nothing is removed locally and the list is not reloaded.
                        EETLog.saveUserJourney("DeleteTask API call failed");
                        UIHelper.showErrorAlert(ServiceOrderTasks.this, AppConstants.convertBDEMessage(ServiceOrderTasks.this, objTaskBO.ErrorText), null);

                    } else if (result != null && !result.trim().equals("") && !result.toLowerCase().contains("success")) {
                        // Show error message from api response
                        UIHelper.showAlertDialog(ServiceOrderTasks.this, getResources().getString(R.string.unable_to_delete), result, getResources().getString(R.string.ok), null);
                    } else {
                        // Delete selected task in CD
                        CDHelper.deleteServiceOrderTask(Company, SONo, SOSegmentNo, task.get("SegmentID").toString());
                        // Only after the API reports success is the row removed from the local
                        // store, so a failed delete leaves the cached list unchanged.
                        if (serviceOrderIndex >= 0) {
                            // Get session value of service order at specific serviceOrderIndex
                            Map<Object, Object> objServiceOrder = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                            // Decrement task count of the service order
                            Integer taskCount = Double.valueOf(objServiceOrder.get("TaskCount").toString()).intValue() - 1;
                            // TaskCount is parsed as a Double and reduced by one, for example
                            // "3.0" becomes 2. Listeners are then told through
                            // RefreshServiceOrderTaskCount.
                            AppConstants.updateServiceOrderTaskCount(objServiceOrder.get("ServiceOrderNo").toString(), objServiceOrder.get("ServiceOrderSegmentNo").toString(), taskCount);
                            Intent intent = new Intent("RefreshServiceOrderTaskCount");
                            LocalBroadcastManager.getInstance(ServiceOrderTasks.this).sendBroadcast(intent);
                        }

                        // update ui
                        Handler objDeleteHandler = new Handler(Looper.getMainLooper());
                        // The list is reloaded through getServiceOrderTasks so the deleted row
                        // disappears.
                        objDeleteHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Refresh service order task page
                                getServiceOrderTasks();
                            }
                        });

                    }
                }
            });

        });
        executor.shutdown();
    }

    /**
     * Sends new estimated hours for the task's SegmentID. Whatever the outcome, the list is
     * reloaded afterwards.
     */
    private void updateTask(Map<Object, Object> task, String estHrs) {
        // Declare TaskBO object to update estimated hrs task
        TaskBO objTBO = new TaskBO();
        // Get passed values of service order from intent
        String SONo = getIntent().getStringExtra("ServiceOrderNo");
        String SOSegmentNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        // Raw intent extras, as in deleteTask.
        String Company = getIntent().getStringExtra("Company");
        show();
        // Update task async operation method execution
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(() -> {
            EETLog.saveUserJourney("UpdateTask API call started");
            // Update estimated hours of the task through the API
            String result = objTBO.updateTask(Company, SONo, SOSegmentNo, estHrs, task.get("SegmentID").toString(), SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage(), SessionHelper.getCultureID());


            // The reply is handled on the main thread: ErrorText first, then any reply text that
            // does not contain "success" in any case, which is shown as information.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Hide progress bar
                    hide();
                    // Condition check to get error message
                    if ((objTBO.ErrorText != null) && (!objTBO.ErrorText.trim().equals(""))) {
                        EETLog.saveUserJourney("UpdateTask API call failed");
                        UIHelper.showErrorAlert(ServiceOrderTasks.this, AppConstants.convertBDEMessage(ServiceOrderTasks.this, objTBO.ErrorText), null);
                    } else if (result != null && !result.trim().equals("") && !result.toLowerCase().contains("success")) {
                        // Show message from api response
                        UIHelper.showAlertDialog(ServiceOrderTasks.this, getResources().getString(R.string.information), result, getResources().getString(R.string.ok), null);

                    }
                    // update ui
                    Handler objMainHandler = new Handler(Looper.getMainLooper());
                    // The reload is queued after the result handling, so any alert is shown first
                    // and the list refreshes behind it.
                    objMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Refresh service order task page
                            getServiceOrderTasks();
                        }
                    });
                }
            });

        });
        executor.shutdown();
    }


    // Based on access rights condition to enable or disable add task button
    private void checkAccessRights() {
        // With no managetask entry, all defaults stay: the add button remains as set and both
        // flags keep their current values.
        Map<Object, Object> objDic = AppConstants.getAccessRightsDetails("managetask");
        if (objDic != null) {
            if (!Boolean.parseBoolean(objDic.get("New").toString())) {
                // INVISIBLE hides the add button but keeps its space in the layout. Nothing here
                // makes it visible again.
                btnAddTask.setVisibility(View.INVISIBLE);
            }
            if (!Boolean.parseBoolean(objDic.get("Edit").toString())) {
                // The flags only ever change from true to false, so once a right is denied it
                // stays denied for this instance.
                isEditAccess = false;
            }
            if (!Boolean.parseBoolean(objDic.get("Delete").toString())) {
                isDeleteAccess = false;
            }
        }
    }
}
